package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * workshopConsumed defaults to 0, not null, so a missing key reads as zero.
 */
@g(generateAdapter = true)
@Parcelize
data class WorkshopPlan(
    @f(name = "totalWorkshops") val totalWorkshop: String? = null,
    @f(name = "workshopConsumed") val workshopConsumed: Int = 0,
    @f(name = "savings") val savings: String? = null,
): Parcelable
