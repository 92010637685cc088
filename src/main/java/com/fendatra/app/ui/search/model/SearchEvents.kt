package com.fendatra.app.ui.search.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * The property has no default, so an absent key and a JSON null both give null.
 */
@g(generateAdapter = true)
data class SearchEvents(
    @field:f(name = "events")
    val events: EventsList?
)
