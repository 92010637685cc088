/*
 * Models one question record as Moshi parses it from JSON: the question and answer text, a list of
 * answers, follow-up questions, asker and expert details, and engagement counters such as likes,
 * shares and bookmarks. Parsing goes through the adapter Moshi generates for the class, which maps
 * each property to one JSON key. Four properties are var (specializationName, specializationId,
 * hasSupported, isBookmarked), so code holding an instance can change them in place after parsing.
 * All the other properties are fixed once the object is built.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Details(
    @Json(name = "userName")
    val userName: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "userId")
    val userID: Int,
    @Json(name = "ageGroupId")
    val ageGroupID: Int,
    @Json(name = "cornerType")
    val cornerType: Int,
    @Json(name="title")
    val title: String,
    @Json(name="questionText")
    val questionText: String,
    @Json(name = "answerText")
    val answerText: String,
    @Json(name = "cdate")
    val cdate: String,
    @Json(name = "answerDate")
    val answerDate: String? = null,
    @Json(name = "status")
    val status: Int,
    @Json(name = "archive")
    val archive: Int,
    @Json(name = "isHelpful")
    val isHelpful: Int?,
    @Json(name = "isHelpfulDate")
    val isHelpfulDate: String? = null,
    @Json(name = "userAvatar")
    val userAvatar: String,
    @Json(name = "primaryLang")
    val primaryLang: String,
    @Json(name = "hasHindi")
    val hasHindi: Int? = null,
    @Json(name = "isAutoAnswer")
    val isAutoAnswer: Int? = null,
    @Json(name = "isMultiple")
    val isMultiple: Int? = null,
    @Json(name = "isAnswered")
    val isAnswered: Int? = null,
    @Json(name = "assigned_to")
    val assignedTo: Int? = null,
    @Json(name = "specializationName")
    var specializationName: String?,
    @Json(name = "specializationId")
    var specializationId: Int?,
    @Json(name = "privacy")
    val privacy: Int? = null,
    val charset: String? = null,
    val language: String? = null,
    val answerList: List<Answer>? = null,
    val moreAnswer: Long? = null,
    val isAutoResponseSet: Boolean? = null,
    val topics: List<Any?>? = null,
    val showExpertProfile: Boolean? = null,
    val tags: List<Any?>? = null,
    val showInstantResponseIcon: Int? = null,
    val answerBrief: String? = null,
    val displayTranslation: Long? = null,
    val translatedData: String? = null,
    val translateLanguage: String? = null,
    val likes: Long = 0L,
    val comments: Long? = null,
    val followers: Long? = null,
    val shares: Int? = null,
    val activeUsers: Long? = null,
    val hasLiked:  Long? = null,
    val hasCommented: Long? = null,
    val hasFollowed: Long? = null,
    val hasShared: Int? = null,
    var hasSupported: Int? = 0,
    val supporterMsg: String? = null,
    var isBookmarked: Int? = 0,
    val hasReportedAbuse: Long? = null,
    val ageGroupName: String? = null,
    val cornerTypeName: String? = null,
    val qStatus: String? = null,
    val qStatusText: String? = null,
    val qText: String? = null,
    val referal: String? = null,
    val expertName: String? = null,
    @Json(name = "expertId")
    val expertID: Long? = null,
    val expertAvatar: String? = null,
    val expertSpeciality: String? = null,
    val aboutExpert: String? = null,
    val webadurl: String? = null,
    val pageItems: String? = null,
    val attachments: List<Any>? = null,
    val canEdit: Int? = null,
    val canDelete: Int? = null,
    val answerRead: Int? = null,
    val shareLink: String? = null,
    val shareDescription: String? = null,
    val defaultShareImageUrl: String? = null,
    @Json(name = "followupQuestions")
    val followUpQuestionList : List<FollowUpQuestions>? = null,

)
