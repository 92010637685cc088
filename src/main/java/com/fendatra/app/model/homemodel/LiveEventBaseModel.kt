/*
 * Wraps an optional list of LiveEventList read from the JSON "events" key, defaulting to null.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class LiveEventBaseModel(
    @Json(name = "events")
    val list: List<LiveEventList> ?= null
)
