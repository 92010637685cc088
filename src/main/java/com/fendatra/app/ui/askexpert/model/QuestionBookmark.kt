/*
 * Wraps one `QuestionList` under the JSON key `list`, defaulting to an empty `QuestionList`.
 */
package com.fendatra.app.ui.askexpert.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionBookmark(
    @Json(name = "list")
    val list: QuestionList? = QuestionList()
)
