/*
 * Drives a YouTube player inside LiveEventActivity and keeps its position in the activity's view
 * model. onCurrentSecond writes the position to viewModel.playBackTime, and onReady reads it back
 * to start videoId from there. Player states show the player views once playing and open the
 * review prompt when the video ends.
 */
package com.fendatra.app.ui.activity.liveevent

import android.util.Log
import android.view.View
import com.fendatra.app.view.Toasty
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class InitYoutubeListener(
    private val videoId: String?,
    private val activity: LiveEventActivity
) : AbstractYouTubePlayerListener() {

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // Truncates to whole seconds, so 12.7 is stored as 12 and a later onReady resumes at 12.0.
        activity.viewModel.playBackTime = second.toLong()
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
        super.onError(youTubePlayer, error)
        Toasty.showToasty(activity, error.name)
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        super.onReady(youTubePlayer)
        // With a null videoId nothing is loaded.
        videoId?.let {
            youTubePlayer.loadVideo(it, activity.viewModel.playBackTime.toFloat())
            Log.e(activity.TAG, "onReady 1 : $it")
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        super.onStateChange(youTubePlayer, state)
        System.out.println("state:youtube"+state)
        // States are compared by enum name; states other than PLAYING and ENDED change nothing.
        if (PlayerConstants.PlayerState.PLAYING.name == state.name) {
            activity.binding.youtubeplayer?.visibility = View.VISIBLE
            activity.binding.fullscreenmode?.visibility = View.VISIBLE
        }
        if (PlayerConstants.PlayerState.ENDED.name == state.name) {
            activity.showAddEventReview(activity.details?.details)
        }

    }
}
