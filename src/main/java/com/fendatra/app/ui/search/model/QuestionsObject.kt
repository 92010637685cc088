/*
 * Holds a page of Questions read from "list" and a "total" count; each defaults when absent.
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.ui.askexpert.model.Questions

@JsonClass(generateAdapter = true)
data class QuestionsObject(
    @Json(name = "list")
    val questionsList: List<Questions> = emptyList(),
    @field:Json(name = "total")
    val total: Int = 0
)
