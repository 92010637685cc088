/*
 * Error listener that passes every error straight to the base ErrorListeners handling.
 */
package com.fendatra.app.ui.talks.view

import com.fendatra.exoplayer_core.ToroPlayer

class RoadblockVideoSet : ToroPlayer.ErrorListeners() {
    override fun onError(exception: Exception) {
        super.onError(exception)
    }

}
