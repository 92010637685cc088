package com.fendatra.app.ui.askexpert.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Omitting list gives an empty QuestionList; an explicit null stays null.
 */
@g(generateAdapter = true)
data class QuestionBookmark(
    @f(name = "list")
    val list: QuestionList? = QuestionList()
)
