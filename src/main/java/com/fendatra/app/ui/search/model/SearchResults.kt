/*
 * Combines optional events and experts results, read from the keys "events" and "experts".
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResults(
    @field:Json(name = "events")
    val events: EventList?,

    @field:Json(name = "experts")
    val experts: Experts?
)
