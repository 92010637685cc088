/*
 * Listens to a YouTube player for RecLiveEventActivity and keeps the playback position in the
 * activity's view model. Each progress tick stores the current second, and onReady loads the video
 * starting from that stored second. When the state becomes PLAYING, it reveals the player and the
 * fullscreen control, stops and hides the shimmer placeholder, and shows the bookmark. When it
 * becomes ENDED, it asks the activity to show the event review.
 */
package com.fendatra.app.ui.activity.liveevent

import android.util.Log
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubeShimmerListener(private val videoid: String?, private val activity: RecLiveEventActivity) :
    AbstractYouTubePlayerListener() {
    override fun onCurrentSecond(
        youTubePlayer: YouTubePlayer,
        second: Float
    ) {
        // Fractions are dropped, so 12.9 seconds is stored as 12.
        activity.viewModel.playBackTime = second.toLong()
    }

    override fun onError(
        youTubePlayer: YouTubePlayer,
        error: PlayerConstants.PlayerError
    ) {
        super.onError(youTubePlayer, error)
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        super.onReady(youTubePlayer)
        videoid?.let {
            // A null video id skips loading, so nothing plays.
            youTubePlayer?.loadVideo(it, activity.viewModel.playBackTime.toFloat())
            Log.e(TAG, "onReady 1 : $videoid")
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        super.onStateChange(youTubePlayer, state)
        println("state:youtube$state")

        // States are matched by enum name, and these visibility changes run again on every PLAYING
        // event.
        if (PlayerConstants.PlayerState.PLAYING.name == state.name) {
            activity.binding.youtubeplayer.visibility = View.VISIBLE
            activity.binding.fullscreenmode.visibility = View.VISIBLE
            activity.binding.shimmerVideo?.stopShimmer()
            activity.binding.shimmerVideo?.visibility = View.GONE
            activity.binding.bookmark?.visibility = View.VISIBLE
        }
        if (PlayerConstants.PlayerState.ENDED.name == state.name) {
            // The event details passed to the review prompt may be null.
            activity.showAddEventReview(activity.details?.details)
        }

    }
}
