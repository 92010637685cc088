/*
 * A playback listener whose two callbacks do nothing; the roadblock video registers it as its
 * event listener.
 */
package com.fendatra.app.ui.experts.view

import com.fendatra.exoplayer.Playable

class QuestionsDetailsActivityListener : Playable.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }
}
