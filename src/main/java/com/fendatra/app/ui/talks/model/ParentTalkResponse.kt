/*
 * Wraps an optional Details object read from the "details" JSON key.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentTalkResponse(
    @Json(name = "details") val details: Details? = null
)
