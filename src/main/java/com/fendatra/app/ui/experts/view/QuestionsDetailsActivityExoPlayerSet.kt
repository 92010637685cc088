/*
 * Every override passes straight to ToroPlayer.ErrorListeners and returns its result, so an
 * instance behaves just like that base error-listener collection.
 */
package com.fendatra.app.ui.experts.view

import com.fendatra.exoplayer_core.ToroPlayer

class QuestionsDetailsActivityExoPlayerSet : ToroPlayer.ErrorListeners() {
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
}
