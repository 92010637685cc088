/*
 * Wraps the badge list under "list", detail entries under "details" and an optional "ad_gif"
 * string; absent keys keep these defaults.
 */
package com.fendatra.app.ui.badges.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Badges(
    @Json(name = "list") val badges: List<BadgeObj>? = null,
    @Json(name = "details")val details: List<BadgeObj> = emptyList(),
    @Json(name = "ad_gif")val adGif: String? = null,
)
