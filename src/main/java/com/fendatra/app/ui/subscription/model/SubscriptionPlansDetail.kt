/*
 * Parcelable model holding an optional id, Plans, SubscriptionInfo and title, all defaulting to
 * null, each mapped by the key in its @Json.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@kotlinx.parcelize.Parcelize
data class SubscriptionPlansDetail(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "plans")
    val plans: Plans? = null,
    @Json(name = "subscriptionInfo")
    val subscriptionInfo: SubscriptionInfo? = null,
    @Json(name = "title")
    val title: String? = null,
) : Parcelable
