/*
 * Models a decoded response with a required answerList, a nullable expertList and moreAnswer, and
 * an errorMessage that defaults to an empty string.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IRResponse(
    @Json(name = "answerList")
    var answerList: List<AnswerList>,
    @Json(name = "expertList")
    var expertList: List<String>?,
    @Json(name = "moreAnswer")
    var moreAnswer: Int?,
    var errorMessage: String? = ""
)
