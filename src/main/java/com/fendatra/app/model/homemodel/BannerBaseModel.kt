/*
 * Wraps the list of banner events; Moshi generates its JSON adapter at build time.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerBaseModel(
    @field:Json(name = "events")
    val events: List<BannerList>
)
