/*
 * Keeps the roadblock video's spinner in step with the player: shown while buffering, hidden once
 * ready or ended. At the end it also resets the companion's shared playable, whichever roadblock
 * that currently holds. The other two callbacks do nothing.
 */
package com.fendatra.app.ui.experts.view

import android.widget.ProgressBar
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.exoplayer.Playable

class QuestionsDetailsActivityRoadblockListener(private val progressBar: ProgressBar) : Playable.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)

        // ready
        if (playbackState == 3) {
            progressBar.gone()
        }

        // buffering
        if (playbackState == 2) {
            progressBar.visible()
        }

        // ended
        if (playbackState == 4) {
            progressBar.gone()
            QuestionsDetailsActivity.playableRoadblock?.reset()
        }
    }
}
