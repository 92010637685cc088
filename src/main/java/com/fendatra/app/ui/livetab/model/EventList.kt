/*
 * Holds the live events read from the JSON key event. When that key is absent, the list defaults
 * to empty.
 */
package com.fendatra.app.ui.livetab.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.LiveEventList

@JsonClass(generateAdapter = true)
data class EventList(
    @Json(name = "event")
    val eventList: List<LiveEventList> = emptyList()
) {
    override fun toString(): String {
        return "EventList(eventList=$eventList)"
    }
}
