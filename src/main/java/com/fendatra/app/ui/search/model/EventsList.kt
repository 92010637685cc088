/*
 * Moshi model for a JSON object with a "list" array and a "total" count, defaulting to empty and
 * zero.
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.LiveEventList

@JsonClass(generateAdapter = true )
data class EventsList constructor(
    @Json(name = "list")
    val list: List<LiveEventList> = emptyList(),
    @field:Json(name = "total")
    val total: Int = 0
)
