/*
 * Extends the player's error listener collection. onError, contains and remove each pass straight
 * through to the superclass, so it behaves like the base type.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus

class DFWorkshopPlayerSet : com.fendatra.exoplayer_core.ToroPlayer.ErrorListeners() {
    override fun onError(e: Exception) {
        super.onError(e)
    }

    override fun contains(element: com.fendatra.exoplayer_core.ToroPlayer.OnErrorListener): Boolean {
        return super.contains(element)
    }

    override fun remove(element: com.fendatra.exoplayer_core.ToroPlayer.OnErrorListener): Boolean {
        return super.remove(element)
    }
}
