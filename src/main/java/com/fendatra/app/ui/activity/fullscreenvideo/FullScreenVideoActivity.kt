/*
 * Plays a video URI full screen, resuming from a playback position handed over by the caller or
 * kept in saved state, and returns the updated position when closed. onCreate reads that position,
 * then after a one-second delay forces landscape on first launch, sets up the control-bar title
 * and close buttons, and builds the player through initPlayer, prepareVideo and playVideo in that
 * order. The playbackInfo field seeds the player, while playable is queried for the current
 * position by minimizeVideo and onSaveInstanceState. onStop pauses the player and onDestroy
 * releases it.
 */
package com.fendatra.app.ui.activity.fullscreenvideo

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import com.example.transfomationlayout.TransformationCompat
import com.example.transfomationlayout.TransformationLayout
import com.google.android.exoplayer2.Timeline
import com.fendatra.exoplayer_core.media.PlaybackInfo
import com.fendatra.app.R
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.databinding.ActivityFullScreenVideoBinding
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.exoplayer.BasePlayable
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.exoplayer.Playable

class FullScreenVideoActivity :
    BindingActivity<ActivityFullScreenVideoBinding>(R.layout.activity_full_screen_video) {
    /**
     * Null until the delayed setup in onCreate runs and again after onDestroy, which is why every
     * use goes through a safe call.
     */
    private var playable: Playable? = null
    private var playbackInfo: PlaybackInfo? = null
    /**
     * The cast needs the FULL_SCREEN extra to be present and non-null; it is read only from the
     * main-thread callback posted in onCreate, so no locking is used.
     */
    private val stringUri: String by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent.getCharSequenceExtra(FULL_SCREEN) as String
    }

    private val summary: String by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent.getCharSequenceExtra(SUMMARY) as String
    }

    /**
     * Starts true so a fresh launch goes to landscape; the saved-state value overrides it on
     * recreation.
     */
    private var isLandScape = true

    private fun initPlayer() {
        val exoPlayable: BasePlayable = ExoPlayable(PlayerFactory.with(this).defaultCreator(), Uri.parse(stringUri))
        playable = exoPlayable
        exoPlayable.addListener(object : Playable.Listener {
            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                super.onTimelineChanged(timeline, reason)
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Keep the screen on only while playback is active
                binding.playerView.keepScreenOn =
                    playbackState != 1 && playbackState != 4 && playWhenReady
            }

            override fun onIsPlayingChanged(playing: Boolean) {
            }
        })
        // Runs only after the listener is attached, so the first state change already updates
        // keepScreenOn.
        prepareVideo()
    }

    private fun minimizeVideo() {
        // Hands the live position back to the caller under "playBackInfo" so it can continue from
        // where full screen left off.
        setResult(Activity.RESULT_OK, Intent().putExtra("playBackInfo", playable?.playbackInfo))
        finish()
    }

    private fun playVideo() {
        playable?.attachPlayerView(binding.playerView)
        if (!playable?.isPlaying!!) {
            playable?.play()
        }
    }

    private fun prepareVideo() {
        playable?.setPlayWhenReady(true)
        // Restores the handed-over position and volume before playVideo starts playback, so it
        // does not begin from the start first.
        playbackInfo?.let {
            playable?.playbackInfo = it
            playable?.setVolumeInfo(it.volumeInfo!!)
        }
        playVideo()
    }

    /**
     * Runs through launchWhenStarted, so the control views are looked up only once the activity is
     * started.
     */
    fun showBackButtonWithAnimation() {
        commonUtil = CommonUtil(this)
        binding.playerView.findViewById<com.google.android.exoplayer2.ui.PlayerControlView>(R.id.exo_controller)
            .findViewById<FendatraTextView>(R.id.tv_video_title)
            .setText(commonUtil.html2text(summary))
        binding.playerView.findViewById<com.google.android.exoplayer2.ui.PlayerControlView>(R.id.exo_controller)
            .findViewById<AppCompatImageView>(R.id.arrow).setOnClickListener {
                minimizeVideo()
            }
        binding.playerView.findViewById<com.google.android.exoplayer2.ui.PlayerControlView>(R.id.exo_controller)
            .findViewById<AppCompatImageView>(R.id.exit_full_screen_mode).setOnClickListener {
                minimizeVideo()
            }
    }

    override fun onBackPressed() {
        // minimizeVideo sets the result before finishing, so the caller gets the position
        // whichever way the screen is closed.
        minimizeVideo()
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isLandScape = newConfig.orientation != Configuration.ORIENTATION_PORTRAIT
    }

    override fun onCreate(bundle: Bundle?) {
        // Must run before super.onCreate, because window features cannot be requested once content
        // is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(bundle)
        binding.lifecycleOwner = this
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        intent?.let {
            it.extras?.let {
                playbackInfo = it.getParcelable(FullScreenVideoActivity.PLAY_BACK_INFO)
            }
        }
        bundle?.let {
            // A saved-state value wins over the intent extra; if the bundle has none, the intent's
            // value is kept.
            playbackInfo = bundle.getParcelable<PlaybackInfo>(PLAY_BACK_INFO) ?: playbackInfo
            isLandScape = bundle.getBoolean(IS_LANDSCAPE_MODE)
        }

        // Setup waits one second on the main looper, and the isDestroyed check skips it if the
        // activity was closed during that wait.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            if (isDestroyed) return@Runnable
            // Orientation is forced only on first creation; after recreation from saved state the
            // current orientation is left as it is.
            if (isLandScape && bundle == null) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.playerView.resizeMode = 1
            }
            lifecycleScope.launchWhenStarted {
                showBackButtonWithAnimation()
            }
            initPlayer()
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the view before releasing, and clearing the field makes later safe calls do
        // nothing.
        playable?.attachPlayerView(null)
        playable?.release()
        playable = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the live position so a recreated activity resumes there instead of at the
        // intent's older value.
        outState.putParcelable(PLAY_BACK_INFO, playable?.playbackInfo)
        outState.putBoolean(IS_LANDSCAPE_MODE, isLandScape)
    }

    override fun onStop() {
        super.onStop()
        playable?.pause()
    }

    companion object {
        const val FULL_SCREEN = "FULL_SCREEN"
        const val PLAY_BACK_INFO = "PLAY_BACK_INFO"
        const val SUMMARY = "SUMMARY"
        const val IS_LANDSCAPE_MODE = "IS_LANDSCAPE_MODE"
        /**
         * Builds the intent, launches it through the shared transformation from the given layout,
         * and returns the same intent to the caller.
         */
        fun startActivity(
            transformationLayout: TransformationLayout,
            uriString: String?,
            info: PlaybackInfo?, summary: String?
        ): Intent {
            val intent = Intent(transformationLayout.context, FullScreenVideoActivity::class.java)
            intent.putExtra(FULL_SCREEN, uriString)
            intent.putExtra(PLAY_BACK_INFO, info)
            intent.putExtra(SUMMARY, summary)
            TransformationCompat.startActivity(transformationLayout, intent)
            return intent
        }
    }
}
