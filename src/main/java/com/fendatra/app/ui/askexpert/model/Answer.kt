package com.fendatra.app.ui.askexpert.model

import com.microsoft.clarity.io.f

/**
 * Every parameter has a default, so Answer() builds an instance with empty strings, zeros and a
 * default InstantResponseData. The properties stay nullable, so readers must still handle null.
 * The ratedDate default is a fresh Any(), which compares by identity, so two default-built answers
 * are never equal.
 */
data class Answer(
    @f(name = "answerData")
    val answerData: String? = "",
    @f(name = "answerLevel")
    val answerLevel: Int? = 0,
    @f(name = "cdate")
    val cdate: String? = "",
    @f(name = "displayTranslation")
    val displayTranslation: Int? = 0,
    @f(name = "expertAvatar")
    val expertAvatar: String? = "",
    @f(name = "expertDescription")
    val expertDescription: String? = "",
    @f(name = "expertId")
    val expertId: Int? = 0,
    @f(name = "expertName")
    val expertName: String? = "",
    @f(name = "expertSpeciality")
    val expertSpeciality: String? = "",
    @f(name = "expertTranslations")
    val expertTranslations: String? = "",
    @f(name = "format")
    val format: String? = "",
    @f(name = "hasSeen")
    val hasSeen: Int? = 0,
    @f(name = "id")
    val id: Int? = 0,
    @f(name = "instantResponseData")
    val instantResponseData: InstantResponseData? = InstantResponseData(),
    @f(name = "instantResponseId")
    val instantResponseId: Int? = 0,
    @f(name = "isHelpful")
    val isHelpful: String? = "",
    @f(name = "isHelpfulId")
    val isHelpfulId: Int? = 0,
    @f(name = "isSponsored")
    val isSponsored: Int? = 0,
    @f(name = "primaryLang")
    val primaryLang: String? = "",
    @f(name = "questionId")
    val questionId: Int? = 0,
    @f(name = "ratedDate")
    val ratedDate: Any? = Any(),
    @f(name = "rating")
    val rating: Int? = 0,
    @f(name = "source")
    val source: String? = "",
    @f(name = "title")
    val title: String? = "",
    @f(name = "translateLanguage")
    val translateLanguage: String? = "",
    @f(name = "translatedData")
    val translatedData: String? = ""
)
