/*
 * Stateless singleton callback that takes no arguments; invoking it does nothing.
 */
package com.fendatra.app.ui.activity.liveevent

internal object CanWatchWorkshopNoOp: () -> Unit {
    override fun invoke() {}
}
