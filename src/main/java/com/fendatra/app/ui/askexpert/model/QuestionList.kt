/*
 * Holds the questions parsed from the JSON key `questions`, defaulting to an empty list.
 */
package com.fendatra.app.ui.askexpert.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionList(
    @Json(name = "questions")
    val questionList: List<Questions> = emptyList()
)
