package com.fendatra.app.ui.experts.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Every property defaults to null, so when a key is absent the adapter ends up with the same value
 * as an explicit JSON null.
 */
@g(generateAdapter = true)
data class TransData(
    val qtrans: Boolean? = null,
    val atrans: Boolean? = null,
    @f(name = "qtrans_lang")
    val qtransLang: Boolean? = null,
    @f(name = "atrans_lang")
    val atransLang: Boolean? = null,
    @f(name = "trans_mode")
    val transMode: Long? = null,
    @f(name = "display_answer")
    val displayAnswer: Boolean? = null,
    @f(name = "display_question")
    val displayQuestion: Boolean? = null,
    @f(name = "translated_question")
    val translatedQuestion: Boolean? = null,
    @f(name = "translated_answer")
    val translatedAnswer: Boolean? = null
)
