package com.fendatra.app.ui.notification.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One entry of the notification list. Every key may be absent; seen is set to 1 on the client
 * once the user opens the notification.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Notification(
    @Json(name = "actiontime")
    val actiontime: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "action")
    val action: String? = null,
    @Json(name = "itemId")
    val itemId: Int? = null,
    @Json(name = "actionId")
    val actionId: Int? = null,
    @Json(name = "cdate")
    val cdate: String? = null,
    @Json(name = "itemType")
    val itemType: String? = null,
    @Json(name = "seen")
    var seen: Int? = null,
    @Json(name = "platform")
    val platform: String? = null,
    @Json(name = "userId")
    val userId: Int = 0,
    @Json(name = "isCustom")
    val isCustom: Int = 0,
    @Json(name = "customId")
    val customId: Int? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "referenceId")
    val referenceId: Int? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "notificationId")
    val notificationId: Int? = null,
    @Json(name = "notificationType")
    val notificationType: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "userName")
    val userName: String? = null,
    @Json(name = "userAvatar")
    val userAvatar: String? = null,
    @Json(name = "ctaLabel")
    val ctaLabel: String? = null
) : Parcelable
