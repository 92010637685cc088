/*
 * Plays one YouTube video full screen, with its id taken from the "video_id" intent extra.
 * onCreate sets up the window and ties the player view to the activity lifecycle. After a
 * one-second delay on the main thread it calls initYoutube, which shows buffering progress and
 * adds a listener that loads the video once the player reports ready.
 */
package com.fendatra.app.ui.activity.fullscreenvideo

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityYoutubeVideoBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YouTubeVideoActivity : Hilt_YouTubeVideoActivity<ActivityYoutubeVideoBinding>(R.layout.activity_youtube_video) {

    private fun initYoutube(videoId: String?) {

        binding.youtubeplayer.playerUiController.showBufferingProgress(true)
        binding.youtubeplayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                if (videoId != null) {
                    // loadVideo starts playback, and an offset of 0F starts it from the beginning.
                    youTubePlayer.loadVideo(videoId, 0F)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is added, so this call
        // comes before the superclass onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // Registering the player view as an observer lets it follow the activity's lifecycle
        // events.
        lifecycle.addObserver(binding.youtubeplayer)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val videoId = intent.getStringExtra("video_id")
        // Give the player view time to attach before initializing it
        Handler(Looper.getMainLooper()).postDelayed({
            // If videoId is null, the listener is still added but no video is ever loaded.
            initYoutube(videoId)
        }, 1000)
    }
}
