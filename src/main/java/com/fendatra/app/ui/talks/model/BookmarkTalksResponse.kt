/*
 * Moshi model that maps the JSON key talks to a nullable list of ParentTalkDetail.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookmarkTalksResponse(
    @Json(name = "talks") val list: List<ParentTalkDetail>?,
)
