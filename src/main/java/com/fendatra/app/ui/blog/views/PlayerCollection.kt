/*
 * Error listener that passes every player error to the inherited handler unchanged.
 */
package com.fendatra.app.ui.blog.views

import com.fendatra.exoplayer_core.ToroPlayer

class PlayerCollection : ToroPlayer.ErrorListeners() {
    override fun onError(e: Exception) {
        super.onError(e)
    }
}
