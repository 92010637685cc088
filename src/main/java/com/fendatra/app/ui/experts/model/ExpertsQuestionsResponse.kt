/*
 * Carries a parsed response: a nullable list of ExpertsQuestions, a total that defaults to 0, and
 * an optional canAsk string.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertsQuestionsResponse(
    @Json(name = "list") val list: List<ExpertsQuestions>?,
    @Json(name = "total") val total: Int = 0,
    @Json(name = "canAsk") val canAsk: String? = null,
)
