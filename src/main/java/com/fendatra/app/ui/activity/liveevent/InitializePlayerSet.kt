/*
 * Subclasses ToroPlayer.ErrorListeners without changing its behavior: the size property and the
 * onError, contains and remove overrides each only forward to the superclass implementation.
 */
package com.fendatra.app.ui.activity.liveevent

import com.fendatra.exoplayer_core.ToroPlayer

class InitializePlayerSet : ToroPlayer.ErrorListeners() {
    override val size: Int
        get() = super.size

    override fun onError(exception: Exception) {
        super.onError(exception)
    }

    override fun contains(element: ToroPlayer.OnErrorListener): Boolean {
        return super.contains(element)
    }

    override fun remove(element: ToroPlayer.OnErrorListener): Boolean {
        return super.remove(element)
    }
}
