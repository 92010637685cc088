package com.fendatra.app.ui.experts.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Every property is nullable and only isAnswered has a default, so Kotlin callers must pass all
 * the others, even as null. equals and hashCode cover every var, so changing a field while the
 * object sits in a hash-based set or map key breaks lookup. copy() shares the same answerList
 * instance rather than duplicating it.
 */
@g(generateAdapter = true)
data class FollowUpQuestions(
    @f(name = "id") var id: Int?,
    @f(name = "userId") var userId: Int?,
    @f(name = "questionText") var questionText: String?,
    @f(name = "answerText") var answerText: String?,
    @f(name = "ageGroupId") var ageGroupId: Int?,
    @f(name = "cornerType") var cornerType: Int?,
    @f(name = "cdate") var cdate: String?,
    @f(name = "answerDate") var answerDate: String?,
    @f(name = "status") var status: Int?,
    @f(name = "archive") var archive: Int?,
    @f(name = "isHelpful") var isHelpful: Int?,
    @f(name = "isHelpfulDate") var isHelpfulDate: String?,
    @f(name = "userName") var userName: String?,
    @f(name = "userAvatar") var userAvatar: String?,
    @f(name = "hasHindi") var hasHindi: Int?,
    @f(name = "isAutoAnswer") var isAutoAnswer: Int?,
    @f(name = "privacy") var privacy: Int?,
    @f(name = "type") var type: String?,
    @f(name = "isBookmarked") var isBookmarked: Int?,
    @f(name = "likes") var likes: Int?,
    @f(name = "comments") var comments: Int?,
    @f(name = "followers") var followers: Int?,
    @f(name = "shares") var shares: Int?,
    @f(name = "activeUsers") var activeUsers: Int?,
    @f(name = "hasLiked") var hasLiked: Int?,
    @f(name = "hasCommented") var hasCommented: Int?,
    @f(name = "hasFollowed") var hasFollowed: Int?,
    @f(name = "hasShared") var hasShared: Int?,
    @f(name = "hasReportedAbuse") var hasReportedAbuse: Int?,
    @f(name = "ageGroupName") var ageGroupName: String?,
    @f(name = "cornerTypeName") var cornerTypeName: String?,
    @f(name = "showInstantResponseIcon") var showInstantResponseIcon: Int?,
    @f(name = "answerList") var answerList: List<AnswerList>?,
    @f(name = "moreAnswer") var moreAnswer: Int?,
    @f(name = "isAnswered") val isAnswered: Int? = null,
    @f(name = "specializationName") var specializationName: String?,
    @f(name = "specializationId") var specializationId: Int?
)
