package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Every property defaults to null, so any key may be missing from the JSON.
 */
@g(generateAdapter = true)
@kotlinx.parcelize.Parcelize
data class SubscriptionPlansDetail(
    @f(name = "id")
    val id: Int? = null,
    @f(name = "plans")
    val plans: Plans? = null,
    @f(name = "subscriptionInfo")
    val subscriptionInfo: SubscriptionInfo? = null,
    @f(name = "title")
    val title: String? = null,
) : Parcelable
