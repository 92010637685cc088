package com.fendatra.app.ui.notification.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * JSON wrapper: `{ "list": [ <Notification>, ... ] }`.
 */
@g(generateAdapter = true)
@Parcelize
data class NotificationList(
    @f(name = "list") val notificationList: List<Notification>? = null
) : Parcelable
