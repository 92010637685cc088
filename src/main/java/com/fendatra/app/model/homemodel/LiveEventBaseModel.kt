package com.fendatra.app.model.homemodel

import com.microsoft.clarity.io.JsonClassAnnotation
import com.microsoft.clarity.io.JsonNameAnnotation

/**
 * The JSON key "events" maps to list, which defaults to null when absent.
 */
@JsonClassAnnotation(generateAdapter = true)
data class LiveEventBaseModel(
    @JsonNameAnnotation(name = "events")
    val list: List<LiveEventList> ?= null
)
