package com.fendatra.app.ui.experts.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Absent string keys become empty strings and canAsk becomes null. The JSON key for askDoctorImage
 * is spelled "askDoctosImage" and must keep that spelling to match the payload.
 */
@Parcelize
@g(generateAdapter = true)
data class AskDoctorPlanSuccess(
    @f(name = "amount") val amount: String? = "",
    @f(name = "askDoctosImage") val askDoctorImage: String? = "",
    @f(name = "discount") val discount: String? = "",
    @f(name = "no_of_questions") val noOfQuestions: String? = "",
    @f(name = "planType") val planType: String? = "",
    @f(name = "price_per_question") val pricePerQuestion: String? = "",
    @f(name = "recommendedPlan") val recommendedPlan: Boolean = false,
    @f(name = "recommendedText") val recommendedText: String? = "",
    @f(name = "saving_percentage") val savingPercentage: String? = "",
    @f(name = "topQuestion") val topQuestion: List<String>? = null,
    @field:f(name = "canAsk") val canAsk: String? = null
) : Parcelable
