/*
 * Holds one purchasable plan as it appears in the JSON "plans" array and can be passed between
 * Android components as a Parcelable.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanOnboardingDetails(
    @Json(name = "cancelation_duration") val cancelationDuration: Int?,
    @Json(name = "cancelation_duration_type") val cancelationDurationType: String?,
    @Json(name = "cost_per_day") val costPerDay: Int?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "description") val description: PlanDescription?,
    @Json(name = "duration") val duration: Int?,
    @Json(name = "duration_type") val durationType: String?,
    @Json(name = "enabled") val enabled: Int?,
    @Json(name = "gateway_package_id") val gatewayPackageId: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "price") val price: String?,
    @Json(name = "recurrence") val recurrence: Int?,
    @Json(name = "recurrence_type") val recurrenceType: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "updated_at") val updatedAt: String?
) : Parcelable
