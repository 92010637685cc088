package com.fendatra.app.ui.activity.liveevent

import com.microsoft.clarity.rn.b.a
import com.microsoft.clarity.rn.b.d

/**
 * Each override only forwards to the superclass, so behaviour is identical to it.
 */
class InitializePlayerSet : a() {
    override val size: Int
        get() = super.size

    override fun onError(exception: Exception) {
        super.onError(exception)
    }

    override fun contains(element: d): Boolean {
        return super.contains(element)
    }

    override fun remove(element: d): Boolean {
        return super.remove(element)
    }
}
