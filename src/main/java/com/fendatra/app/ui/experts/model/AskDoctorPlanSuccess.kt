/*
 * Holds one ask-a-doctor plan as Moshi reads it from JSON and as it passes between Android
 * components as a Parcelable. Prices and counts stay strings, and no logic runs here.
 */
package com.fendatra.app.ui.experts.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Each string field gets its empty-string default only when its key is absent. An explicit JSON
 * null still gives null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AskDoctorPlanSuccess(
    @Json(name = "amount") val amount: String? = "",
    @Json(name = "askDoctosImage") val askDoctorImage: String? = "",
    @Json(name = "discount") val discount: String? = "",
    @Json(name = "no_of_questions") val noOfQuestions: String? = "",
    @Json(name = "planType") val planType: String? = "",
    @Json(name = "price_per_question") val pricePerQuestion: String? = "",
    @Json(name = "recommendedPlan") val recommendedPlan: Boolean = false,
    @Json(name = "recommendedText") val recommendedText: String? = "",
    @Json(name = "saving_percentage") val savingPercentage: String? = "",
    @Json(name = "topQuestion") val topQuestion: List<String>? = null,
    @field:Json(name = "canAsk") val canAsk: String? = null
) : Parcelable
