package com.fendatra.app.activities

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.fendatra.app.R
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.utils.EventsTracker
import kotlinx.android.synthetic.main.activity_videofullscreen.*

/**
 * An example full-screen activity that shows and hides the system UI (i.e.
 * status bar and navigation/system bar) with user interaction.
 */
class VideoFullscreenActivity : AppCompatActivity() {
    private lateinit var player: SimpleExoPlayer

    private lateinit var mediaDataSourceFactory: DataSource.Factory

    private var trackSelector: DefaultTrackSelector? = null

    private var lastSeenTrackGroupArray: TrackGroupArray? = null
    var url: String? = null

    private var mVisible = false
    private val mHideHandler = Handler()
    private val mHidePart2Runnable = Runnable {
        // Immersive sticky mode keeps the bars hidden. A swipe shows them only for a moment.
        playerView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
    private val mShowPart2Runnable = Runnable {
        supportActionBar?.show()
        fullscreen_content_controls.visibility = View.VISIBLE
    }

    private val mHideRunnable = Runnable { hide() }

    /**
     * Touch listener to use for in-layout UI controls to delay hiding the
     * system UI. This is to prevent the jarring behavior of controls going away
     * while interacting with activity UI.
     */
    private val mDelayHideTouchListener =
        View.OnTouchListener { view, motionEvent ->
            if (AUTO_HIDE) {
                // Every touch on a control pushes the auto-hide back by the full 3000 ms.
                delayedHide(AUTO_HIDE_DELAY_MILLIS)
            }
            // Returns false so the touch still reaches the control.
            false
        }
    private val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
    // Both properties look up the same view id, so they refer to one view.
    private val ivHideControllerButton: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.exo_fullscreen_button) }
    private val ivHideControllerICON: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.exo_fullscreen_button) }

    private fun hide() {
        // Hide UI first
        supportActionBar?.hide()
        fullscreen_content_controls.visibility = View.GONE
        mVisible = false

        // Schedule a runnable to remove the status and navigation bar after a delay
        mHideHandler.removeCallbacks(mShowPart2Runnable)
        // The status and navigation bars are removed UI_ANIMATION_DELAY ms after the controls.
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    /**
     * Schedules a call to hide() in delay milliseconds, canceling any
     * previously scheduled calls.
     */
    private fun delayedHide(delayMillis: Int) {
        // Only one auto-hide is pending at a time, so each new interaction restarts the countdown.
        mHideHandler.removeCallbacks(mHideRunnable)
        mHideHandler.postDelayed(mHideRunnable, delayMillis.toLong())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_videofullscreen)
        url = intent.getStringExtra("URL")
        // A missing "PLAYBACK" extra starts the video from 0.
        playbackPosition = intent.getLongExtra("PLAYBACK", 0)
        currentWindow = intent.getIntExtra("WINDOW", 0)
        val tUrl = intent.getStringExtra("IMAGEURL")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Set up the user interaction to manually show or hide the system UI.
        mVisible = true
        val options = RequestOptions().placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_placeholder)
        if (tUrl != null) {
            Glide.with(this).applyDefaultRequestOptions(options).load(tUrl)
                .into(findViewById<ImageView>(R.id.exoplayerthumb))
        }
        playerView.setOnClickListener {
            toggle()
        }
    }

    /**
     * Switches between showing and hiding the UI controls.
     */
    private fun toggle() {
        if (mVisible) {
            hide()
        } else {
            show()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Trigger the initial hide() shortly after the activity has been
        // created, to briefly hint to the user that UI controls
        // are available.
        delayedHide(100)
    }

    private fun show() {
        // Show the system bar
        playerView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        mVisible = true

        // Schedule a runnable to display UI elements after a delay
        mHideHandler.removeCallbacks(mHidePart2Runnable)
        mHideHandler.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY.toLong())
    }


    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The player is built on every resume because onPause releases it.
        initializePlayer()

    }

    private fun initializePlayer() {
        trackSelector = DefaultTrackSelector(this, videoTrackSelectionFactory)
        val userAgent = Util.getUserAgent(this, "Fendatra")
        mediaDataSourceFactory = DefaultDataSourceFactory(this, userAgent)

        val videoSource =
            ExtractorMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(Uri.parse(url))

        // The non-null assertion holds because trackSelector is assigned a few lines above.
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector!!)

        player.prepare(videoSource, false, false)
        player.playWhenReady = true
        playerView.setShutterBackgroundColor(Color.WHITE)
        playerView.player = player

        playerView.requestFocus()


        player.playWhenReady = true
        // Resumes from the position passed in or saved by the last release, after the source is
        // prepared.
        player.seekTo(playbackPosition)
        player.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                when (playbackState) {
                    // This fires on each change into READY, including after rebuffering. Each time
                    // it hides the thumbnail and sends event 1.
                    Player.STATE_READY -> {
                        exoplayerthumb.visibility = View.GONE
                        EventsTracker.trackVideoInCleverTap(
                            BaseFragment.mActivity,
                            url,
                            1
                        )
                    }
                    // At the end of playback it sends event 0 and closes the screen. onPause then
                    // releases the player.
                    Player.STATE_ENDED -> {
                        EventsTracker.trackVideoInCleverTap(
                            BaseFragment.mActivity,
                            url,
                            0
                        )
                        finish()
                    }
                }

            }
        })
        lastSeenTrackGroupArray = null
        ivHideControllerICON.setBackgroundResource(R.drawable.ayp_ic_fullscreen_exit_24dp)
        // Releases before finish so the milestone event goes out for the current position.
        ivHideControllerButton.setOnClickListener {
            releasePlayer()
            finish()
        }
    }

    // Sends at most one watch-progress milestone (4 for 75%, 3 for 50%, 2 for 25%), then frees the
    // player. This runs from both onPause and onStop.
    private fun releasePlayer() {
        if (trackSelector == null) return
        updateStartPosition()
        try {
            val duration = player.duration
            val position = player.currentPosition
            // Integer percent of the video watched, e.g. 45000 ms of 60000 ms gives 75. A zero
            // duration throws here and the catch below skips all milestone events; under 25
            // percent none is sent either.
            var percentage: Int = ((position * 100) / duration).toInt()
            if (percentage >= 75) {
                EventsTracker.trackVideoInCleverTap(
                    BaseFragment.mActivity,
                    url,
                    4
                )
            } else if (percentage >= 50) {
                EventsTracker.trackVideoInCleverTap(
                    BaseFragment.mActivity,
                    url,
                    3
                )

            } else if (percentage >= 25) {
                EventsTracker.trackVideoInCleverTap(
                    BaseFragment.mActivity,
                    url,
                    2
                )
            }
        } catch (e: Exception) {
        }
        // Runs even when the milestone calculation failed, so the player is freed in every case.
        player.release()
        trackSelector = null
    }

    private fun updateStartPosition() {
        playbackPosition = player.currentPosition
        currentWindow = player.currentWindowIndex
        player.playWhenReady = player.playWhenReady
    }

    companion object {
        /**
         * Whether or not the system UI should be auto-hidden after
         * [AUTO_HIDE_DELAY_MILLIS] milliseconds.
         */
        const val AUTO_HIDE = true

        /**
         * If [AUTO_HIDE] is set, the number of milliseconds to wait after
         * user interaction before hiding the system UI.
         */
        const val AUTO_HIDE_DELAY_MILLIS = 3000

        /**
         * Some older devices needs a small delay between UI widget updates
         * and a change of the status and navigation bar.
         */
        const val UI_ANIMATION_DELAY = 300
        /**
         * Shared by every instance of this activity. onCreate overwrites both from the intent
         * extras, and updateStartPosition saves the last position here.
         */
        var currentWindow = 0
        var playbackPosition = 1L
    }

}
