/*
 * Holds one badge as decoded from JSON keys such as "image" and "won_frequency", and is Parcelable
 * for Android bundles; only badgeTitle has no default.
 */
package com.fendatra.app.ui.badges.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * An explicit JSON null for badgeWonDate or message gives null, not the empty-string default,
 * which applies only when the key is absent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BadgeObj(
    @Json(name = "image")val badgeUrl: BadgeImages? = null,
    @Json(name = "name") var badgeTitle: String,
    @Json(name = "badge_name") val badgeName: String? = null,
    @Json(name = "desc") val badgeDesc: String = "",
    @Json(name = "text") val text: String = "",
    @Json(name = "properties") val badgeProperties: List<String> = emptyList(),
    @Json(name = "won_date") val badgeWonDate: String? = "",
    @Json(name = "won_frequency") val badgeWonFrequency: Int = 0,
    @Json(name = "id") val id: Int = 0,
    @Json(name = "message") val message: String? = "",
    @Json(name = "avatar") val avatar: String = "",
    @Json(name = "user_id") val userId: Int = 0
): Parcelable
