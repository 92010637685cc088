/*
 * Workshop plan read from JSON and passed as a Parcelable; the key totalWorkshops fills
 * totalWorkshop, and an absent workshopConsumed defaults to 0.
 */
package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WorkshopPlan(
    @Json(name = "totalWorkshops") val totalWorkshop: String? = null,
    @Json(name = "workshopConsumed") val workshopConsumed: Int = 0,
    @Json(name = "savings") val savings: String? = null,
): Parcelable
