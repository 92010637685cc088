/*
 * Shows a tour video with a short localized description and a close button. The video URL comes
 * from the intent extra, or from a remote config value when that extra is missing or empty.
 * initializePlayer builds one player for that URL and binds it to the layout's player view. The
 * playable field is the only shared state: onPause pauses it and onDestroy detaches the view and
 * releases it. Each onStart records a screen-visit event.
 */
package com.fendatra.app.ui.user_manual

import android.net.Uri
import android.os.Bundle
import com.fendatra.exoplayer_core.ToroPlayer
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.ActivityUserManualBinding
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserManualActivity :
    Hilt_UserManualActivity<ActivityUserManualBinding>(R.layout.activity_user_manual) {

    /**
     * Current player, null until initializePlayer builds one; it is replaced, not reused, when
     * initializePlayer runs again.
     */
    private var playable: Playable? = null
    private var videoUrl: String? = null

    private fun initializePlayer(videoURL: String?) {
        // A null URL leaves everything untouched; otherwise any earlier player is paused, detached
        // and released first so two players never share the view.
        videoURL?.let {
            playable?.let {
                it.pause()
                it.setPlayerView(null)
                it.release()
                playable = null
            }
            playable =
                ExoPlayable(
                    PlayerFactory.with(this@UserManualActivity).getDefaultCreator(),
                    Uri.parse(videoURL),
                )
            playable?.prepare(true)
            playable?.addErrorListener(object : ToroPlayer.ErrorListeners() {
                override fun onError(e: Exception) {
                    super.onError(e)
                }
            })
            // Both callbacks are empty, so registering this listener has no effect on playback.
            val analyticsListener = object:Playable.EventListener{
                override fun onPlaybackSuppressionReasonChanged(i: Int) {}
                override fun onIsPlayingChanged(b: Boolean) {}
            }
            playable?.addEventListener(analyticsListener)
            playable?.setPlayerView(binding.videoplayer)
            // play is issued only if the freshly prepared player is not already playing.
            if (!playable?.isPlaying()!!) {
                playable?.play()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        videoUrl = intent.getStringExtra("video_url")

        // Set the local text to the view
        val localText = resources.getString(R.string.str_tour_intro)
        binding.desc.text = localText

        // Covers both a missing extra (null) and an empty string.
        if (videoUrl.isNullOrEmpty()) {

            // No URL in the intent: play the tour video from remote config
            val application = FendatraApplication.get()
            // This local shadows the field, so the field keeps its null or empty value in this
            // branch.
            val videoUrl = application?.firebaseRemoteConfig?.getString("onboarding_tour_video")
            initializePlayer(videoUrl!!)
            println("Checkooo" + this.videoUrl)
        } else {
            initializePlayer(videoUrl)
        }

        binding.ptcross.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        playable?.setPlayerView(null)
        playable?.release()
    }

    override fun onPause() {
        super.onPause()
        playable?.pause()
    }

    override fun onStart() {
        super.onStart()
        var addAttributes = EventProperties.addVisitedScreenAttribute(
            UserManualActivity::class.java.name,
            "user_manual", appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", addAttributes)

        println("Sooppp" + this.videoUrl)
    }
}
