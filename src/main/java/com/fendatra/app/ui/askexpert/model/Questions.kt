package com.fendatra.app.ui.askexpert.model

import com.microsoft.clarity.io.f

/**
 * isBookmarked is the only var, and equals and hashCode include it, so changing it changes both.
 * Its annotation alone uses the field: target, so it lands on the backing field rather than the
 * constructor parameter. type, ctaLabel, ctaLink, image and isBookmarked have no defaults and must
 * be passed when constructing directly. Each annotation name equals its property name except
 * isRepetetive, keyed as "is_repetetive".
 */
data class Questions(
    @f(name = "activeUsers")
    val activeUsers: Int? = 0,
    @f(name = "ageGroupId")
    val ageGroupId: Int? = 0,
    @f(name = "ageGroupName")
    val ageGroupName: String? = "",
    @f(name = "answerDate")
    val answerDate: Any? = Any(),
    @f(name = "answerList")
    val answerList: List<Answer> = listOf(),
    @f(name = "answerText")
    val answerText: String? = "",
    @f(name = "archive")
    val archive: Int? = 0,
    @f(name = "cdate")
    val cdate: String? = "",
    @f(name = "comments")
    val comments: Int? = 0,
    @f(name = "cornerType")
    val cornerType: Int? = 0,
    @f(name = "cornerTypeName")
    val cornerTypeName: String? = "",
    @f(name = "followers")
    val followers: Int? = 0,
    @f(name = "hasCommented")
    val hasCommented: Int? = 0,
    @f(name = "hasFollowed")
    val hasFollowed: Int? = 0,
    @f(name = "hasHindi")
    val hasHindi: Int? = 0,
    @f(name = "hasLiked")
    val hasLiked: Int? = 0,
    @f(name = "hasReportedAbuse")
    val hasReportedAbuse: Int? = 0,
    @f(name = "hasShared")
    val hasShared: Int? = 0,
    @f(name = "id")
    val id: Int? = 0,
    @f(name = "isAutoAnswer")
    val isAutoAnswer: Int? = 0,
    @f(name = "isHelpful")
    val isHelpful: Int? = 0,
    @f(name = "isHelpfulDate")
    val isHelpfulDate: Any? = Any(),
    @f(name = "likes")
    val likes: Int? = 0,
    @f(name = "moreAnswer")
    val moreAnswer: Int? = 0,
    @f(name = "privacy")
    val privacy: Int? = 0,
    @f(name = "questionText")
    val questionText: String? = "",
    @f(name = "shares")
    val shares: Int? = 0,
    @f(name = "showInstantResponseIcon")
    val showInstantResponseIcon: Int? = 0,
    @f(name = "status")
    val status: Int? = 0,
    @f(name = "userAvatar")
    val userAvatar: String? = "",
    @f(name = "userId")
    val userId: Int? = 0,
    @f(name = "userName")
    val userName: String? = "",

    @f(name = "type")
    val type: String?,
    @f(name = "landingUrl")
    val landingUrl: String? = "",
    @f(name = "ctaLabel")
    val ctaLabel: String?,
    @f(name = "ctaLink")
    val ctaLink: String?,
    @f(name = "position")
    val position: Int? = 0,
    @f(name = "is_repetetive")
    val isRepetetive: Int? = 0,
    @f(name = "title")
    val title: String? = "",
    @f(name = "description")
    val description: String? = "",
    @f(name = "image")
    val image: String?,
    @field:f(name = "isBookmarked")
    var isBookmarked: Int?,
)
