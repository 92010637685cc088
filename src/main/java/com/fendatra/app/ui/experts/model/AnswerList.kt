package com.fendatra.app.ui.experts.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Every property is nullable with no default, so each constructor call must pass all of them, and
 * readers must null-check each value. Data-class equality compares every field, so two copies with
 * the same id but a different hasSeen or rating are not equal.
 */
@g(generateAdapter = true)
data class AnswerList(
    @f(name = "expertName")
    var expertName: String?,
    @f(name = "expertSpeciality")
    var expertSpeciality: String?,
    @f(name = "expertAvatar")
    var expertAvatar: String?,
    @f(name = "expertDescription")
    var expertDescription: String?,
    @f(name = "expertTranslations")
    var expertTranslations: String?,
    @f(name = "id")
    var id: Int?,
    @f(name = "questionId")
    var questionId: Int?,
    @f(name = "expertId")
    var expertId: Int?,
    @f(name = "source")
    var source: String?,
    @f(name = "format")
    var format: String?,
    @f(name = "isHelpful")
    var isHelpful: String?,
    @f(name = "cdate")
    var cdate: String?,
    @f(name = "ratedDate")
    var ratedDate: String?,
    @f(name = "answerData")
    var answerData: String?,
    @f(name = "instantResponseId")
    var instantResponseId: Int?,
    @f(name = "isSponsored")
    var isSponsored: Int?,
    @f(name = "rating")
    var rating: Int?,
    @f(name = "primaryLang")
    var primaryLang: String?,
    @f(name = "hasSeen")
    var hasSeen: Int?,
    @f(name = "answerLevel")
    var answerLevel: Int?,
    @f(name = "isHelpfulId")
    var isHelpfulId: Int?,
    @f(name = "instantResponseData")
    var instantResponseData: InstantResponseData?,
    @f(name = "displayTranslation")
    var displayTranslation: Int?,
    @f(name = "translatedData")
    var translatedData: String?,
    @f(name = "translateLanguage")
    var translateLanguage: String?,
    @f(name = "title")
    var title:String?
)
