/*
 * Carries the ask-doctor plans payload: a required banner image, a required list of QuestionPlan
 * entries, and an offer flag that defaults to true when its key is absent.
 */
package com.fendatra.app.ui.experts.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AskDoctorPlans(
    @Json(name = "bannerImage") val bannerImage: String,
    @Json(name = "hasConsumedNestleOffer") val hasConsumedNestleOffer: Boolean = true,
    @Json(name = "questionPlans") val questionPlans: List<QuestionPlan>
) : Parcelable
