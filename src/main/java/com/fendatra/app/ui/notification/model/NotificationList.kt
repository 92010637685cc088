package com.fendatra.app.ui.notification.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * JSON wrapper: `{ "list": [ <Notification>, ... ] }`.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class NotificationList(
    @Json(name = "list") val notificationList: List<Notification>? = null
) : Parcelable
