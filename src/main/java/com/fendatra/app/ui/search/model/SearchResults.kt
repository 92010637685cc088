package com.fendatra.app.ui.search.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Both fields are nullable and have no defaults.
 */
@g(generateAdapter = true)
data class SearchResults(
    @field:f(name = "events")
    val events: EventList?,

    @field:f(name = "experts")
    val experts: Experts?
)
