package com.fendatra.app.ui.fragment.tour

import com.microsoft.clarity.r7.b0

/**
 * Callbacks for playback events; each one passes the player it concerns.
 */
interface PlayerStateCallback {
    fun onStartedPlaying(player: b0)
    fun onFinishedPlaying(player: b0)
    fun onVideoBuffering(player: b0)
    fun onVideoDurationRetrieved(duration: Long, player: b0)
}
