/*
 * Holds one question record read from JSON with Moshi. Each property is bound to a JSON key
 * through @Json, so renaming a property leaves the wire format unchanged, while editing a name
 * value changes which key is read; for example, isRepetetive reads is_repetetive. Besides the
 * question and answer text and the per-user counters, it carries type, landing, call-to-action and
 * image fields. Answers arrive nested as a list of Answer objects. Most properties are nullable,
 * so reading code must handle null as well as the defaults.
 */
package com.fendatra.app.ui.askexpert.model

import com.squareup.moshi.Json

/**
 * Five properties (type, ctaLabel, ctaLink, image, isBookmarked) have no default, so every direct
 * constructor call must pass them. isBookmarked alone is a var, annotated on its backing field, so
 * it can be changed after the object is built. answerDate and isHelpfulDate are typed Any? so they
 * hold whatever JSON value arrives.
 */
data class Questions(
    @Json(name = "activeUsers")
    val activeUsers: Int? = 0,
    @Json(name = "ageGroupId")
    val ageGroupId: Int? = 0,
    @Json(name = "ageGroupName")
    val ageGroupName: String? = "",
    @Json(name = "answerDate")
    val answerDate: Any? = Any(),
    @Json(name = "answerList")
    val answerList: List<Answer> = listOf(),
    @Json(name = "answerText")
    val answerText: String? = "",
    @Json(name = "archive")
    val archive: Int? = 0,
    @Json(name = "cdate")
    val cdate: String? = "",
    @Json(name = "comments")
    val comments: Int? = 0,
    @Json(name = "cornerType")
    val cornerType: Int? = 0,
    @Json(name = "cornerTypeName")
    val cornerTypeName: String? = "",
    @Json(name = "followers")
    val followers: Int? = 0,
    @Json(name = "hasCommented")
    val hasCommented: Int? = 0,
    @Json(name = "hasFollowed")
    val hasFollowed: Int? = 0,
    @Json(name = "hasHindi")
    val hasHindi: Int? = 0,
    @Json(name = "hasLiked")
    val hasLiked: Int? = 0,
    @Json(name = "hasReportedAbuse")
    val hasReportedAbuse: Int? = 0,
    @Json(name = "hasShared")
    val hasShared: Int? = 0,
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "isAutoAnswer")
    val isAutoAnswer: Int? = 0,
    @Json(name = "isHelpful")
    val isHelpful: Int? = 0,
    @Json(name = "isHelpfulDate")
    val isHelpfulDate: Any? = Any(),
    @Json(name = "likes")
    val likes: Int? = 0,
    @Json(name = "moreAnswer")
    val moreAnswer: Int? = 0,
    @Json(name = "privacy")
    val privacy: Int? = 0,
    @Json(name = "questionText")
    val questionText: String? = "",
    @Json(name = "shares")
    val shares: Int? = 0,
    @Json(name = "showInstantResponseIcon")
    val showInstantResponseIcon: Int? = 0,
    @Json(name = "status")
    val status: Int? = 0,
    @Json(name = "userAvatar")
    val userAvatar: String? = "",
    @Json(name = "userId")
    val userId: Int? = 0,
    @Json(name = "userName")
    val userName: String? = "",

    @Json(name = "type")
    val type: String?,
    @Json(name = "landingUrl")
    val landingUrl: String? = "",
    @Json(name = "ctaLabel")
    val ctaLabel: String?,
    @Json(name = "ctaLink")
    val ctaLink: String?,
    @Json(name = "position")
    val position: Int? = 0,
    @Json(name = "is_repetetive")
    val isRepetetive: Int? = 0,
    @Json(name = "title")
    val title: String? = "",
    @Json(name = "description")
    val description: String? = "",
    @Json(name = "image")
    val image: String?,
    @field:Json(name = "isBookmarked")
    var isBookmarked: Int?,
)
