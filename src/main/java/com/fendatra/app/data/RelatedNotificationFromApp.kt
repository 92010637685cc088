/*
 * Carries one notification record that Gson reads from JSON, with no checks made on any property.
 */
package com.fendatra.app.data

import com.google.gson.annotations.SerializedName

/**
 * JSON keys mix snake_case (age_group, app_version, expire_time) and camelCase (itemId,
 * notificationId, uniqueId), so each key must match the sender exactly; time is a String while
 * expire_time is an Int.
 */
data class RelatedNotificationFromApp(
    @SerializedName("age_group") val ageGroup: Int?,
    @SerializedName("app_version") val appVersion: String?,
    @SerializedName("expire_time") val expireTime: Int?,
    @SerializedName("image") val image: String?,
    @SerializedName("itemId") val itemId: Int?,
    @SerializedName("itemType") val itemType: String?,
    @SerializedName("lang") val lang: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("notificationId") val notificationId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("time") val time: String?,
    @SerializedName("uniqueId") val uniqueId: Int?
)
