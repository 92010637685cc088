/*
 * Carries a text question total, an asked count defaulting to 0 and a savings string, read from
 * JSON by Moshi and passed as a Parcelable.
 */
package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class QuestionPlan(
    @Json(name = "totalQuestions")
    val totalQuestions: String? = null,

    @Json(name = "questionsAsked")
    val questionsAsked: Int = 0,

    @Json(name = "savings")
    val savings: String? = null,

    ) : Parcelable
