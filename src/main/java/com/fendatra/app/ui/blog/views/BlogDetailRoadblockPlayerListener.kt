/*
 * Shows the roadblock video's progress bar while buffering and hides it once playback is ready or
 * has ended. When playback ends, it also resets the shared roadblock player.
 */
package com.fendatra.app.ui.blog.views

import android.widget.ProgressBar
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.exoplayer.Playable

internal class BlogDetailRoadblockPlayerListener(
    private val progressBar: ProgressBar
) : Playable.DefaultEventListener() {

    // playback states: 2 buffering, 3 ready, 4 ended
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // Any other state leaves the bar as it is.
        if (playbackState == 3) progressBar.gone()
        if (playbackState == 2) progressBar.visible()
        if (playbackState == 4) {
            progressBar.gone()
            // This goes through the activity's static playableRoadblock, and when that is null
            // nothing is reset.
            BlogDetailActivity.playableRoadblock?.reset()
        }
    }
}
