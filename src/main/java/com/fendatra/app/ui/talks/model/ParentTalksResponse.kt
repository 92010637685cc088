/*
 * Holds the nullable list of talk details read from the "list" JSON key.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentTalksResponse (
    @Json(name = "list") val list: List<ParentTalkDetail>?
)
