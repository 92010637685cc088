package com.fendatra.app.base

import androidx.lifecycle.Observer

/**
 * An observer for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    /**
     * Null events, already handled events and events whose content is null never reach the
     * callback.
     */
    override fun onChanged(event:Event<T>) {
        event?.getContentIfNotHandled()?.let {
                onEventUnhandledContent(it)
        }
    }
}
