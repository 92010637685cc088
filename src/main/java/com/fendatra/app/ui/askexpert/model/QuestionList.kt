package com.fendatra.app.ui.askexpert.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Omitting questions gives an empty list, so questionList is never null.
 */
@g(generateAdapter = true)
data class QuestionList(
    @f(name = "questions")
    val questionList: List<Questions> = emptyList()
)
