/*
 * Holds one expert answer as decoded from JSON by Moshi, pairing the answer's content, rating,
 * flags and translation with details of the expert who wrote it.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerList(
    @Json(name = "expertName")
    var expertName: String?,
    @Json(name = "expertSpeciality")
    var expertSpeciality: String?,
    @Json(name = "expertAvatar")
    var expertAvatar: String?,
    @Json(name = "expertDescription")
    var expertDescription: String?,
    @Json(name = "expertTranslations")
    var expertTranslations: String?,
    @Json(name = "id")
    var id: Int?,
    @Json(name = "questionId")
    var questionId: Int?,
    @Json(name = "expertId")
    var expertId: Int?,
    @Json(name = "source")
    var source: String?,
    @Json(name = "format")
    var format: String?,
    @Json(name = "isHelpful")
    var isHelpful: String?,
    @Json(name = "cdate")
    var cdate: String?,
    @Json(name = "ratedDate")
    var ratedDate: String?,
    @Json(name = "answerData")
    var answerData: String?,
    @Json(name = "instantResponseId")
    var instantResponseId: Int?,
    @Json(name = "isSponsored")
    var isSponsored: Int?,
    @Json(name = "rating")
    var rating: Int?,
    @Json(name = "primaryLang")
    var primaryLang: String?,
    @Json(name = "hasSeen")
    var hasSeen: Int?,
    @Json(name = "answerLevel")
    var answerLevel: Int?,
    @Json(name = "isHelpfulId")
    var isHelpfulId: Int?,
    @Json(name = "instantResponseData")
    var instantResponseData: InstantResponseData?,
    @Json(name = "displayTranslation")
    var displayTranslation: Int?,
    @Json(name = "translatedData")
    var translatedData: String?,
    @Json(name = "translateLanguage")
    var translateLanguage: String?,
    @Json(name = "title")
    var title:String?
)
