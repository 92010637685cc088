/*
 * Callbacks for reacting to a player starting, finishing, buffering or reporting its video
 * duration.
 */
package com.fendatra.app.ui.fragment.tour

import com.google.android.exoplayer2.Player

interface PlayerStateCallback {
    fun onStartedPlaying(player: Player)
    fun onFinishedPlaying(player: Player)
    fun onVideoBuffering(player: Player)
    fun onVideoDurationRetrieved(duration: Long, player: Player)
}
