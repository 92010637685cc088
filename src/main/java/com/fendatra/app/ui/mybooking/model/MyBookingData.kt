/*
 * Carries the booking screen's data: LiveEventList entries and CancelSubscriptionCard entries,
 * each list empty when its JSON key is absent.
 */
package com.fendatra.app.ui.mybooking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.LiveEventList

@JsonClass(generateAdapter = true)
data class MyBookingData(
    @Json(name = "list")
    val list: List<LiveEventList> = listOf(),
    @Json(name = "cancelSubscriptionCard")
    val cancelSubscriptionCard: List<CancelSubscriptionCard> = listOf()
)
