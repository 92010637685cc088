/*
 * Wraps a nested ParentTalksResponse read from the JSON key "talk", null when absent.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchTalksResponse(
    @field:Json(name = "talk")
    val talk: ParentTalksResponse?
)
