package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.microsoft.clarity.io.JsonClassAnnotation
import com.microsoft.clarity.io.JsonNameAnnotation
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so JSON missing any of these keys still decodes; questionsAsked
 * then becomes 0.
 */
@Parcelize
@JsonClassAnnotation(generateAdapter = true)
data class QuestionPlan(
    @JsonNameAnnotation(name = "totalQuestions")
    val totalQuestions: String? = null,

    @JsonNameAnnotation(name = "questionsAsked")
    val questionsAsked: Int = 0,

    @JsonNameAnnotation(name = "savings")
    val savings: String? = null,

    ) : Parcelable
