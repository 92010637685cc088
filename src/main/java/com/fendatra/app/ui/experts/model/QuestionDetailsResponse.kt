/*
 * Holds the optional details and images parts of a question response, both null when absent.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionDetailsResponse(
    @Json(name = "details") val details: Details? = null,
    @Json(name = "images") val images: AskDoctorImages? = null
)
