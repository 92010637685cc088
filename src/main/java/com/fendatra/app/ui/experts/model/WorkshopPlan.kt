/*
 * Carries a plan's description, id and price under JSON keys of the same names, and is Parcelable
 * so it can be placed in an Intent or Bundle.
 */
package com.fendatra.app.ui.experts.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WorkshopPlan(
    @Json(name = "description") val description: PlanDescriptiona,
    @Json(name = "planId") val planId: Int,
    @Json(name = "price") val price: String
) : Parcelable
