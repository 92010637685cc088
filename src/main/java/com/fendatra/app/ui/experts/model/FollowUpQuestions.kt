/*
 * Holds one question record parsed from JSON, with its answers, author, age group, specialization,
 * engagement counts and the current user's own flags. Every property is nullable, so a key that is
 * absent or null in the JSON leaves that property null instead of failing the parse. Flags such as
 * isHelpful, hasLiked and isBookmarked are Int, not Boolean, so callers compare numbers.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowUpQuestions(
    @Json(name = "id") var id: Int?,
    @Json(name = "userId") var userId: Int?,
    @Json(name = "questionText") var questionText: String?,
    @Json(name = "answerText") var answerText: String?,
    @Json(name = "ageGroupId") var ageGroupId: Int?,
    @Json(name = "cornerType") var cornerType: Int?,
    @Json(name = "cdate") var cdate: String?,
    @Json(name = "answerDate") var answerDate: String?,
    @Json(name = "status") var status: Int?,
    @Json(name = "archive") var archive: Int?,
    @Json(name = "isHelpful") var isHelpful: Int?,
    @Json(name = "isHelpfulDate") var isHelpfulDate: String?,
    @Json(name = "userName") var userName: String?,
    @Json(name = "userAvatar") var userAvatar: String?,
    @Json(name = "hasHindi") var hasHindi: Int?,
    @Json(name = "isAutoAnswer") var isAutoAnswer: Int?,
    @Json(name = "privacy") var privacy: Int?,
    @Json(name = "type") var type: String?,
    @Json(name = "isBookmarked") var isBookmarked: Int?,
    @Json(name = "likes") var likes: Int?,
    @Json(name = "comments") var comments: Int?,
    @Json(name = "followers") var followers: Int?,
    @Json(name = "shares") var shares: Int?,
    @Json(name = "activeUsers") var activeUsers: Int?,
    @Json(name = "hasLiked") var hasLiked: Int?,
    @Json(name = "hasCommented") var hasCommented: Int?,
    @Json(name = "hasFollowed") var hasFollowed: Int?,
    @Json(name = "hasShared") var hasShared: Int?,
    @Json(name = "hasReportedAbuse") var hasReportedAbuse: Int?,
    @Json(name = "ageGroupName") var ageGroupName: String?,
    @Json(name = "cornerTypeName") var cornerTypeName: String?,
    @Json(name = "showInstantResponseIcon") var showInstantResponseIcon: Int?,
    @Json(name = "answerList") var answerList: List<AnswerList>?,
    @Json(name = "moreAnswer") var moreAnswer: Int?,
    @Json(name = "isAnswered") val isAnswered: Int? = null,
    @Json(name = "specializationName") var specializationName: String?,
    @Json(name = "specializationId") var specializationId: Int?
)
