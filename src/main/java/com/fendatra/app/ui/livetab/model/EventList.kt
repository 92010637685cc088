package com.fendatra.app.ui.livetab.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import com.fendatra.app.model.homemodel.LiveEventList

/**
 * A missing "event" gives an empty list, but eventList is never null.
 */
@g(generateAdapter = true)
data class EventList(
    @f(name = "event")
    val eventList: List<LiveEventList> = emptyList()
) {
    override fun toString(): String {
        return "EventList(eventList=$eventList)"
    }
}
