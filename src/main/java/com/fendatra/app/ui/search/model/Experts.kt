package com.fendatra.app.ui.search.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import com.fendatra.app.ui.askexpert.model.Questions

/**
 * The "list" key fills questionsList, which is empty when the key is absent.
 */
@g(generateAdapter = true )
data class Experts constructor(
    @f(name = "list")
    val questionsList: List<Questions> = emptyList()
)
