package com.fendatra.app.ui.search.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import com.fendatra.app.ui.askexpert.model.Questions

/**
 * Both properties have defaults, so either key may be missing from the JSON.
 */
@g(generateAdapter = true)
data class QuestionsObject(
    @f(name = "list")
    val questionsList: List<Questions> = emptyList(),
    @field:f(name = "total")
    val total: Int = 0
)
