/*
 * Holds the subscription state read from JSON: whether the user is subscribed, whether cancelling
 * is allowed, and optional recommended events, plan details, a text ad card, a cancel card and an
 * upgrade plan.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.ui.plus_conversion.model.CancelCard
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MySubscription(
    @Json(name = "isSubscribed") val isSubscribed: Boolean? = null,
    @Json(name = "cancelation_possible") val isCancellationPossible: Boolean = false,
    @Json(name = "recomended_live_events") val recomended_live_events: RecommendedLiveEvents? = null,
    @Json(name = "subscribtion_plans_detail") val subscription_plans_detail: SubscriptionPlansDetail? = null,
    @Json(name = "text-ad-card") val text_ad_card: TextAdCard? = null,
    @Json(name = "cancelCard") val cancelCard: CancelCard? = null,
    @Json(name ="upgrade_plan") val upgrade_plan:UpgradePlan?=null,
    ) : Parcelable
