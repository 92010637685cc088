/*
 * Moshi model mapping a JSON "list" array to questionsList, which is empty when the key is
 * missing.
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.ui.askexpert.model.Questions

@JsonClass(generateAdapter = true )
data class Experts constructor(
    @Json(name = "list")
    val questionsList: List<Questions> = emptyList()
)
