/*
 * Drives a YouTube player from the playback position stored in the fragment's view model. When the
 * player is ready, it loads the video starting at that stored time in seconds. Each current-second
 * callback writes the time back.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubePlayerListener(val videoId: String?,val fragment: DFWorkshopFragment) :
    AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        super.onReady(youTubePlayer)
        // With a null video id, nothing is loaded.
        videoId?.let { id ->
            youTubePlayer.loadVideo(
                id,
                fragment.viewModel.playBackTime.toFloat()
            )
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        super.onStateChange(youTubePlayer, state)
        if (PlayerConstants.PlayerState.ENDED.name == state.name) {
        }
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // Fractional seconds are truncated, so 12.8 is stored as 12.
        fragment.viewModel.playBackTime = second.toLong()
    }
}
