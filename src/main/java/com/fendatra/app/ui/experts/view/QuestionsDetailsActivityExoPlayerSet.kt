package com.fendatra.app.ui.experts.view

import com.microsoft.clarity.rn.b

/**
 * Every override only forwards to the superclass, so behaviour is unchanged.
 */
class QuestionsDetailsActivityExoPlayerSet : b.a() {
    override fun contains(element: b.d): Boolean {
        return super.contains(element)
    }

    override fun remove(obj: b.d): Boolean {
        return super.remove(obj)
    }

    override val size: Int
        get() {
            return super.size
        }
}
