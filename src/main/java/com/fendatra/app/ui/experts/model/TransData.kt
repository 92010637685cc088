/*
 * Holds nine nullable settings, eight Boolean and one Long, each defaulting to null so that any of
 * the keys may be absent.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransData(
    val qtrans: Boolean? = null,
    val atrans: Boolean? = null,
    @Json(name = "qtrans_lang")
    val qtransLang: Boolean? = null,
    @Json(name = "atrans_lang")
    val atransLang: Boolean? = null,
    @Json(name = "trans_mode")
    val transMode: Long? = null,
    @Json(name = "display_answer")
    val displayAnswer: Boolean? = null,
    @Json(name = "display_question")
    val displayQuestion: Boolean? = null,
    @Json(name = "translated_question")
    val translatedQuestion: Boolean? = null,
    @Json(name = "translated_answer")
    val translatedAnswer: Boolean? = null
)
