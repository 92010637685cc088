package com.fendatra.app.ui.search.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * The property questions is read from the singular key "question".
 */
@g(generateAdapter = true)
data class SearchQuestions(
    @field:f(name = "question")
    val questions: QuestionsObject?
)
