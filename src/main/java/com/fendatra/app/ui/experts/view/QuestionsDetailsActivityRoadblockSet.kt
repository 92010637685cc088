/*
 * The error-listener collection given to the roadblock video. Each override, onError included,
 * defers to ToroPlayer.ErrorListeners, so errors are handled exactly as the base class handles
 * them.
 */
package com.fendatra.app.ui.experts.view

import com.fendatra.exoplayer_core.ToroPlayer

class QuestionsDetailsActivityRoadblockSet : ToroPlayer.ErrorListeners() {
    override fun contains(element: ToroPlayer.OnErrorListener): Boolean {
        return super.contains(element)
    }

    override fun remove(obj: ToroPlayer.OnErrorListener): Boolean {
        return super.remove(obj)
    }

    override val size: Int
        get() {
            return super.size
        }

    override fun onError(e: Exception) {
        super.onError(e)
    }
}
