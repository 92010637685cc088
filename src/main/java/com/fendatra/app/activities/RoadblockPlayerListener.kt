/*
 * Drives a progress bar from the roadblock player's state: it shows while buffering and hides when
 * ready or ended; on end it also resets the activity's roadblock playable.
 */
package com.fendatra.app.activities

import android.widget.ProgressBar
import com.google.android.exoplayer2.Timeline
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.exoplayer.Playable

class RoadblockPlayerListener(
    private val progressBar: ProgressBar,
    private val mainActivity: MainActivity
) : Playable.DefaultEventListener() {

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // Only states 2, 3 and 4 are handled, as the comments mark them; any other state leaves
        // the bar as it is.
        when (playbackState) {
            // ready
            3 -> {
                progressBar.gone()
            }
            // buffering
            2 -> {
                progressBar.visible()
            }
            // ended
            4 -> {
                progressBar.gone()
                // If playableRoadblock is null, the safe call skips the reset.
                mainActivity.playableRoadblock?.reset()
            }
        }
    }
}
