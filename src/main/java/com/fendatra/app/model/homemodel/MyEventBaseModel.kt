/*
 * Wraps the JSON "list" array of LiveEventList items in one object.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyEventBaseModel(

    @field:Json(name = "list")
    val list: List<LiveEventList>
)
