package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.microsoft.clarity.io.JsonClassAnnotation
import com.microsoft.clarity.io.JsonNameAnnotation
import kotlinx.parcelize.Parcelize

/**
 * Int fields default to 0, so an omitted value cannot be told apart from an explicit 0.
 * daysConsumed is camelCase but its key stays snake_case.
 */
@JsonClassAnnotation(generateAdapter = true)
@Parcelize
data class ManageSubsObj constructor(
    @JsonNameAnnotation(name = "expiry_date")
    val expiry_date: String? = null,

    @JsonNameAnnotation(name = "plan")
    val plan: Plans? = null,

    @JsonNameAnnotation(name = "subscription_date")
    val subscription_date: String? = null,

    @JsonNameAnnotation(name = "subscription_plan")
    val subscription_plan: String? = null,

    @JsonNameAnnotation(name = "subscription_status")
    val subscription_status: Int = 0,

    @JsonNameAnnotation(name = "user_id")
    val user_id: Int = 0,
    @JsonNameAnnotation(name = "days_consumed")
    val daysConsumed: Int = 0
) : Parcelable
