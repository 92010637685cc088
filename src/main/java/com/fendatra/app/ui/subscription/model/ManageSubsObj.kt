/*
 * A Parcelable subscription record read from snake_case JSON keys. The strings and plan default to
 * null and the integer fields default to 0 when absent, and only days_consumed maps to a camelCase
 * property, daysConsumed.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ManageSubsObj constructor(
    @Json(name = "expiry_date")
    val expiry_date: String? = null,

    @Json(name = "plan")
    val plan: Plans? = null,

    @Json(name = "subscription_date")
    val subscription_date: String? = null,

    @Json(name = "subscription_plan")
    val subscription_plan: String? = null,

    @Json(name = "subscription_status")
    val subscription_status: Int = 0,

    @Json(name = "user_id")
    val user_id: Int = 0,
    @Json(name = "days_consumed")
    val daysConsumed: Int = 0
) : Parcelable
