package com.fendatra.app.ui.experts.model

import com.microsoft.clarity.io.f

/**
 * Every property is nullable but defaults to a non-null value, so Answer() can be built with no
 * arguments. The ratedDate default is a new Any(), which equals only itself, so two Answers built
 * with that default are never equal under the generated equals.
 */
data class Answer(
    @f(name="answerData")
    val answerData: String? = "",
    @f(name="answerLevel")
    val answerLevel: Int? = 0,
    @f(name="cdate")
    val cdate: String? = "",
    @f(name="displayTranslation")
    val displayTranslation: Int? = 0,
    @f(name="expertAvatar")
    val expertAvatar: String? = "",
    @f(name="expertDescription")
    val expertDescription: String? = "",
    @f(name="expertId")
    val expertId: Int? = 0,
    @f(name="expertName")
    val expertName: String? = "",
    @f(name="expertSpeciality")
    val expertSpeciality: String? = "",
    @f(name="expertTranslations")
    val expertTranslations: String? = "",
    @f(name="format")
    val format: String? = "",
    @f(name="hasSeen")
    val hasSeen: Int? = 0,
    @f(name="id")
    val id: Int? = 0,
    @f(name="instantResponseData")
    val instantResponseData: InstantResponseData? = InstantResponseData(),
    @f(name="instantResponseId")
    val instantResponseId: Int? = 0,
    @f(name="isHelpful")
    val isHelpful: String? = "",
    @f(name="isHelpfulId")
    val isHelpfulId: Int? = 0,
    @f(name="isSponsored")
    val isSponsored: Int? = 0,
    @f(name="primaryLang")
    val primaryLang: String? = "",
    @f(name="questionId")
    val questionId: Int? = 0,
    @f(name="ratedDate")
    val ratedDate: Any? = Any(),
    @f(name="rating")
    val rating: Int? = 0,
    @f(name="source")
    val source: String? = "",
    @f(name="title")
    val title: String? = "",
    @f(name="translateLanguage")
    val translateLanguage: String? = "",
    @f(name="translatedData")
    val translatedData: String? = ""
)
