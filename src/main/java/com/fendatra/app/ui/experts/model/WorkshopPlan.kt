package com.fendatra.app.ui.experts.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * WorkshopPlanJsonAdapter requires all three properties, so JSON that omits any of them, or gives
 * null for one, fails to parse.
 */
@g(generateAdapter = true)
@Parcelize
data class WorkshopPlan(
    @f(name = "description") val description: PlanDescriptiona,
    @f(name = "planId") val planId: Int,
    @f(name = "price") val price: String
) : Parcelable
