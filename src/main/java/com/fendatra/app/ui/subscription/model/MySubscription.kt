package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import com.fendatra.app.ui.plus_conversion.model.CancelCard
import kotlinx.parcelize.Parcelize

/**
 * The quoted key names, misspellings and hyphens included, must stay equal to the strings in
 * MySubscriptionJsonAdapter; cancellation defaults to false when absent.
 */
@Parcelize
@g(generateAdapter = true)
data class MySubscription(
    @f(name = "isSubscribed") val isSubscribed: Boolean? = null,
    @f(name = "cancelation_possible") val isCancellationPossible: Boolean = false,
    @f(name = "recomended_live_events") val recomended_live_events: RecommendedLiveEvents? = null,
    @f(name = "subscribtion_plans_detail") val subscription_plans_detail: SubscriptionPlansDetail? = null,
    @f(name = "text-ad-card") val text_ad_card: TextAdCard? = null,
    @f(name = "cancelCard") val cancelCard: CancelCard? = null,
    @f(name ="upgrade_plan") val upgrade_plan:UpgradePlan?=null,
    ) : Parcelable
