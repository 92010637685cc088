/*
 * Error listener that hands each error straight to the base ErrorListeners handling.
 */
package com.fendatra.app.activities

import com.fendatra.exoplayer_core.ToroPlayer

class RoadblockVideoSet : ToroPlayer.ErrorListeners() {
    override fun onError(e: Exception) {
        super.onError(e)
    }
}
