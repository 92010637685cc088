/*
 * Wraps the JSON object whose "list" key holds expert entries.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertBaseModel(
    @Json(name = "list")
    val list: List<ExpertModel>
)
