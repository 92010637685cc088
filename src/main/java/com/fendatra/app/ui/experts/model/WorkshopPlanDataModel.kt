/*
 * Wraps a banner image and a list of WorkshopPlan entries, plus a boolean flag that falls back to
 * false when the JSON omits it.
 */
package com.fendatra.app.ui.experts.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WorkshopPlanDataModel(
    @Json(name = "bannerImage") val bannerImage: String,
    @Json(name = "hasConsumedNestleOffer") val hasConsumedNestleOffer: Boolean = false,
    @Json(name = "workshopPlans") val workshopPlans: List<WorkshopPlan>
) : Parcelable
