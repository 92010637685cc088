/*
 * Wraps an optional EventsList read from the "events" key.
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchEvents(
    @field:Json(name = "events")
    val events: EventsList?
)
