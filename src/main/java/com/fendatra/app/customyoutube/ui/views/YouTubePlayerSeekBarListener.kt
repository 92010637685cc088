package com.fendatra.app.customyoutube.ui.views

/**
 * Listens to seekbar changes from users.
 */
interface YouTubePlayerSeekBarListener {
    /**
     * Called when user changes the seekBar value.
     */
    fun seekTo(time: Float)
}
