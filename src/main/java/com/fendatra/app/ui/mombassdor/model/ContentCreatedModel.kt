package com.fendatra.app.ui.mombassdor.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The content a mombassador created, as the getContent call returns it.
 */
@JsonClass(generateAdapter = true)
data class ContentCreatedModel(
    @Json(name = "content")
    val content: List<Content>? = null
)
