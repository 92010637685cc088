package com.fendatra.app.customyoutube.player.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView as LibraryYouTubePlayerView

/**
 * The YouTube player of the app's layouts: the library's player view with its default controls.
 * The controls are built when the player is ready; [playerUiController] keeps the settings made
 * before that and applies them then.
 */
class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleEventObserver {

    private val playerView = LibraryYouTubePlayerView(context)

    val playerUiController = PlayerUiController()

    init {
        playerView.enableAutomaticInitialization = false
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                val controller = DefaultPlayerUiController(playerView, youTubePlayer)
                playerView.setCustomPlayerUi(controller.rootView)
                playerUiController.attach(controller)
            }
        })
    }

    /** Loads the player with the library's own controls hidden; [listener] hears when it is ready. */
    fun initialize(listener: YouTubePlayerListener) {
        playerView.initialize(listener, IFramePlayerOptions.Builder().controls(0).build())
    }

    fun addYouTubePlayerListener(listener: YouTubePlayerListener): Boolean =
        playerView.addYouTubePlayerListener(listener)

    fun removeYouTubePlayerListener(listener: YouTubePlayerListener): Boolean =
        playerView.removeYouTubePlayerListener(listener)

    fun getYouTubePlayerWhenReady(callback: YouTubePlayerCallback) =
        playerView.getYouTubePlayerWhenReady(callback)

    fun enterFullScreen() = playerView.enterFullScreen()

    fun exitFullScreen() = playerView.exitFullScreen()

    fun isFullScreen(): Boolean = playerView.isFullScreen()

    fun release() = playerView.release()

    /** The library's view follows the lifecycle this view is added to. */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.lifecycle.addObserver(playerView)
        }
    }

    /**
     * The settings of the player's controls. Each call is kept and handed on to the controls once
     * they exist.
     */
    class PlayerUiController {
        private val settings = LinkedHashMap<String, (DefaultPlayerUiController) -> Unit>()
        private var controller: DefaultPlayerUiController? = null

        internal fun attach(controller: DefaultPlayerUiController) {
            this.controller = controller
            settings.values.forEach { it(controller) }
        }

        private fun set(name: String, setting: (DefaultPlayerUiController) -> Unit): PlayerUiController {
            settings[name] = setting
            controller?.let(setting)
            return this
        }

        fun showUi(show: Boolean) = set("showUi") { it.showUi(show) }

        fun showPlayPauseButton(show: Boolean) = set("showPlayPauseButton") { it.showPlayPauseButton(show) }

        fun enableLiveVideoUi(enable: Boolean) = set("enableLiveVideoUi") { it.enableLiveVideoUi(enable) }

        fun showBufferingProgress(show: Boolean) = set("showBufferingProgress") { it.showBufferingProgress(show) }

        fun showCurrentTime(show: Boolean) = set("showCurrentTime") { it.showCurrentTime(show) }

        fun showDuration(show: Boolean) = set("showDuration") { it.showDuration(show) }

        fun showSeekBar(show: Boolean) = set("showSeekBar") { it.showSeekBar(show) }

        fun showYouTubeButton(show: Boolean) = set("showYouTubeButton") { it.showYouTubeButton(show) }

        fun showFullscreenButton(show: Boolean) = set("showFullscreenButton") { it.showFullscreenButton(show) }

        fun showVideoTitle(show: Boolean) = set("showVideoTitle") { it.showVideoTitle(show) }

        fun setVideoTitle(title: String) = set("setVideoTitle") { it.setVideoTitle(title) }
    }
}
