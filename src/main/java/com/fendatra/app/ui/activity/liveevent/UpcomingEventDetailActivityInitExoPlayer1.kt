package com.fendatra.app.ui.activity.liveevent

/**
 * Each override only forwards to the superclass, so behaviour is unchanged.
 */
class UpcomingEventDetailActivityInitExoPlayer1 : com.microsoft.clarity.rn.b.a() {
    override fun contains(element: com.microsoft.clarity.rn.b.d): Boolean {
        return super.contains(element)
    }

    override fun remove(element: com.microsoft.clarity.rn.b.d): Boolean {
        return super.remove(element)
    }

    override val size: Int get() = super.size
}
