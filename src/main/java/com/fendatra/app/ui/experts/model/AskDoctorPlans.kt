package com.fendatra.app.ui.experts.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * bannerImage and questionPlans have no defaults, so both must be supplied. The offer flag
 * defaults to true.
 */
@Parcelize
@g(generateAdapter = true)
data class AskDoctorPlans(
    @f(name = "bannerImage") val bannerImage: String,
    @f(name = "hasConsumedNestleOffer") val hasConsumedNestleOffer: Boolean = true,
    @f(name = "questionPlans") val questionPlans: List<QuestionPlan>
) : Parcelable
