/*
 * Shows the progress bar only while the player buffers, and hides it once playback is ready or has
 * finished. At the finish it also resets the roadblock player held in ParentTalkDetailFragment's
 * companion. The other overrides are empty or defer to the base listener.
 */
package com.fendatra.app.ui.talks.view

import android.widget.ProgressBar
import com.google.android.exoplayer2.Timeline
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.exoplayer.Playable

class RoadblockVideoListener(private val progressBar: ProgressBar) : Playable.DefaultEventListener() {
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
    }
    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
    override fun onIsPlayingChanged(isPlaying: Boolean) {}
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
            // Resets whatever player the companion holds when the event arrives, and does nothing
            // if none is set.
            ParentTalkDetailFragment.playableRoadblock?.reset()
        }
    }
}
