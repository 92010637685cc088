/*
 * Subclass of ToroPlayer.ErrorListeners whose contains, remove and size overrides each return the
 * superclass result directly, so it behaves exactly like its parent.
 */
package com.fendatra.app.ui.activity.liveevent

class UpcomingEventDetailActivityInitExoPlayer1 : com.fendatra.exoplayer_core.ToroPlayer.ErrorListeners() {
    override fun contains(element: com.fendatra.exoplayer_core.ToroPlayer.OnErrorListener): Boolean {
        return super.contains(element)
    }

    override fun remove(element: com.fendatra.exoplayer_core.ToroPlayer.OnErrorListener): Boolean {
        return super.remove(element)
    }

    override val size: Int get() = super.size
}
