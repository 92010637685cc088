/*
 * Wraps an optional QuestionsObject found under the JSON key "question".
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchQuestions(
    @field:Json(name = "question")
    val questions: QuestionsObject?
)
