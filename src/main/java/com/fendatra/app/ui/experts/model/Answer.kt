/*
 * Holds one expert answer read from JSON through Moshi, with each property bound to a key of the
 * same name by @Json. Each property is nullable, so a JSON null is stored as null rather than
 * failing, and a Kotlin call that omits an argument gets the empty string, zero or a fresh nested
 * object.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.Json

/**
 * As a data class, equality and copy cover every property. The flag-like fields hasSeen,
 * isSponsored and displayTranslation are Int while isHelpful is a String, so checks must match
 * each type. ratedDate defaults to a bare Any(), not null, so a null check alone does not show
 * that a date is present.
 */
data class Answer(
    @Json(name="answerData")
    val answerData: String? = "",
    @Json(name="answerLevel")
    val answerLevel: Int? = 0,
    @Json(name="cdate")
    val cdate: String? = "",
    @Json(name="displayTranslation")
    val displayTranslation: Int? = 0,
    @Json(name="expertAvatar")
    val expertAvatar: String? = "",
    @Json(name="expertDescription")
    val expertDescription: String? = "",
    @Json(name="expertId")
    val expertId: Int? = 0,
    @Json(name="expertName")
    val expertName: String? = "",
    @Json(name="expertSpeciality")
    val expertSpeciality: String? = "",
    @Json(name="expertTranslations")
    val expertTranslations: String? = "",
    @Json(name="format")
    val format: String? = "",
    @Json(name="hasSeen")
    val hasSeen: Int? = 0,
    @Json(name="id")
    val id: Int? = 0,
    @Json(name="instantResponseData")
    val instantResponseData: InstantResponseData? = InstantResponseData(),
    @Json(name="instantResponseId")
    val instantResponseId: Int? = 0,
    @Json(name="isHelpful")
    val isHelpful: String? = "",
    @Json(name="isHelpfulId")
    val isHelpfulId: Int? = 0,
    @Json(name="isSponsored")
    val isSponsored: Int? = 0,
    @Json(name="primaryLang")
    val primaryLang: String? = "",
    @Json(name="questionId")
    val questionId: Int? = 0,
    @Json(name="ratedDate")
    val ratedDate: Any? = Any(),
    @Json(name="rating")
    val rating: Int? = 0,
    @Json(name="source")
    val source: String? = "",
    @Json(name="title")
    val title: String? = "",
    @Json(name="translateLanguage")
    val translateLanguage: String? = "",
    @Json(name="translatedData")
    val translatedData: String? = ""
)
