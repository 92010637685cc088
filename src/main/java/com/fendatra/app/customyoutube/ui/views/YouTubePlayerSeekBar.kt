package com.fendatra.app.customyoutube.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import java.util.Locale

/**
 * The player's seek bar with the current time before it and the video's length after it. Added
 * to a player as a listener, it follows the video; a drag by the user is handed on to
 * [youtubePlayerSeekBarListener].
 */
class YouTubePlayerSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), SeekBar.OnSeekBarChangeListener, YouTubePlayerListener {

    private var seeking = false
    private var newSeekBarProgress = -1

    var showBufferingProgress = true
    var youtubePlayerSeekBarListener: YouTubePlayerSeekBarListener? = null

    val videoCurrentTimeTextView = TextView(context)
    val videoDurationTextView = TextView(context)
    val seekBar = SeekBar(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        videoCurrentTimeTextView.text = formatTime(0f)
        videoDurationTextView.text = formatTime(0f)
        addView(videoCurrentTimeTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(videoDurationTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(this)
    }

    private fun formatTime(seconds: Float): String {
        val total = seconds.toInt()
        return String.format(Locale.ENGLISH, "%d:%02d", total / 60, total % 60)
    }

    private fun resetUi() {
        seekBar.progress = 0
        seekBar.max = 0
        videoDurationTextView.post { videoDurationTextView.text = "" }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        videoCurrentTimeTextView.text = formatTime(progress.toFloat())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        seeking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        newSeekBarProgress = seekBar.progress
        youtubePlayerSeekBarListener?.seekTo(seekBar.progress.toFloat())
        seeking = false
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        newSeekBarProgress = -1
        when (state) {
            PlayerConstants.PlayerState.ENDED -> seekBar.progress = seekBar.max
            PlayerConstants.PlayerState.UNSTARTED -> resetUi()
            else -> Unit
        }
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        if (seeking) return
        // Right after a seek the player may still report the old time; it is skipped until the
        // reported time reaches the new position.
        if (newSeekBarProgress > 0 && formatTime(second) != formatTime(newSeekBarProgress.toFloat())) return
        newSeekBarProgress = -1
        seekBar.progress = second.toInt()
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        videoDurationTextView.text = formatTime(duration)
        seekBar.max = duration.toInt()
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
        seekBar.secondaryProgress =
            if (showBufferingProgress) (loadedFraction * seekBar.max).toInt() else 0
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {}

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}

    override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlayerConstants.PlaybackQuality) {}

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlayerConstants.PlaybackRate) {}

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {}
}
