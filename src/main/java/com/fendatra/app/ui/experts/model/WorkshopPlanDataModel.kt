package com.fendatra.app.ui.experts.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Only hasConsumedNestleOffer has a default (false) for when JSON omits it; bannerImage and
 * workshopPlans must be present.
 */
@g(generateAdapter = true)
@Parcelize
data class WorkshopPlanDataModel(
    @f(name = "bannerImage") val bannerImage: String,
    @f(name = "hasConsumedNestleOffer") val hasConsumedNestleOffer: Boolean = false,
    @f(name = "workshopPlans") val workshopPlans: List<WorkshopPlan>
) : Parcelable
