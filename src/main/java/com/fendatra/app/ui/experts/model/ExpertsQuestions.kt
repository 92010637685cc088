package com.fendatra.app.ui.experts.model

import com.microsoft.clarity.io.f as JsonNameAnnotation
import com.microsoft.clarity.io.g as JsonClassAnnotation
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.WorkShopModel

/**
 * Each property is bound to the key given in its name annotation, not to the Kotlin name, so keys
 * such as "workshop_card", "is_repetetive" and "experts_no" must stay exactly as written even if a
 * property is renamed. Most properties default to null, so null is the value to expect whenever a
 * key is absent. The exceptions are answerList, which defaults to an empty list, and the later
 * specialization, CTA, position and card text fields, which default to 0 or an empty string. Only
 * type has no default, so every Kotlin caller must pass it, even as null. The properties
 * workShopCard, specializationName, expertsNo and experts are var and can be reassigned after
 * parsing. Because this is a data class, such a change also alters equals, hashCode and the values
 * carried into copy().
 */
@JsonClassAnnotation(generateAdapter = true)
data class ExpertsQuestions(
    @JsonNameAnnotation(name = "images")
    val images: AskDoctorImages? = null,
    @field:JsonNameAnnotation(name = "id")
    val id: Int? = null,
    @field:JsonNameAnnotation(name = "userId")
    val userId: Int? = null,
    @field:JsonNameAnnotation(name = "questionText")
    val questionText: String? = null,
    @field:JsonNameAnnotation(name = "answerText")
    val answerText: String? = null,
    @field:JsonNameAnnotation(name = "ageGroupId")
    val ageGroupId: Int? = null,
    @field:JsonNameAnnotation(name = "cornerType")
    val cornerType: Int? = null,
    @field:JsonNameAnnotation(name = "cdate")
    val cdate: String? = null,
    @field:JsonNameAnnotation(name = "answerDate")
    val answerDate: String? = null,
    @field:JsonNameAnnotation(name = "status")
    val status: Int? = null,
    @field:JsonNameAnnotation(name = "archive")
    val archive: String? = null,
    @field:JsonNameAnnotation(name = "isHelpful")
    val isHelpful: Int? = null,
    @field:JsonNameAnnotation(name = "isHelpfulDate")
    val isHelpfulDate: String? = null,
    @field:JsonNameAnnotation(name = "userName")
    val userName: String? = null,
    @field:JsonNameAnnotation(name = "userAvatar")
    val userAvatar: String? = null,
    @field:JsonNameAnnotation(name = "hasHindi")
    val hasHindi: Int? = null,
    @field:JsonNameAnnotation(name = "isAutoAnswer")
    val isAutoAnswer: Int? = null,
    @field:JsonNameAnnotation(name = "privacy")
    val privacy: Int? = null,
    @field:JsonNameAnnotation(name = "expertName")
    val expertName: String? = null,
    @field:JsonNameAnnotation(name = "expertId")
    val expertId: Int? = null,
    @field:JsonNameAnnotation(name = "expertAvatar")
    val expertAvatar: String? = null,
    @field:JsonNameAnnotation(name = "expertSpeciality")
    val expertSpeciality: String? = null,
    @field:JsonNameAnnotation(name = "aboutExpert")
    val aboutExpert: String? = null,
    @field:JsonNameAnnotation(name = "answerList")
    val answerList: List<Answer>? = listOf(),
    @field:JsonNameAnnotation(name = "workshop_card")
    var workShopCard: WorkShopModel? = null,
    @field:JsonNameAnnotation(name = "moreAnswer")
    val moreAnswer: Int? = null,
    @field:JsonNameAnnotation(name = "likes")
    val likes: Int? = null,
    @field:JsonNameAnnotation(name = "comments")
    val comments: Int? = null,
    @field:JsonNameAnnotation(name = "followers")
    val followers: Int? = null,
    @field:JsonNameAnnotation(name = "shares")
    val shares: Int? = null,
    @field:JsonNameAnnotation(name = "activeUsers")
    val activeUsers: Int? = null,
    @field:JsonNameAnnotation(name = "ageGroupName")
    val ageGroupName: String? = null,
    @field:JsonNameAnnotation(name = "cornerTypeName")
    val cornerTypeName: String? = null,
    @field:JsonNameAnnotation(name = "showInstantResponseIcon")
    val showInstantResponseIcon: Int? = null,
    @field:JsonNameAnnotation(name = "isAnswered")
    val isAnswered: Int? = null,
    @field:JsonNameAnnotation(name = "hasLiked")
    val hasLiked: Int? = null,
    @field:JsonNameAnnotation(name = "hasCommented")
    val hasCommented: Int? = null,
    @field:JsonNameAnnotation(name = "hasFollowed")
    val hasFollowed: Int? = null,
    @field:JsonNameAnnotation(name = "hasShared")
    val hasShared: Int? = null,
    @field:JsonNameAnnotation(name = "hasReportedAbuse")
    val hasReportedAbuse: Int? = null,
    @JsonNameAnnotation(name = "type")
    val type: String?,

    @JsonNameAnnotation(name = "specializationId")
    val specializationId: Int? = 0,

    @JsonNameAnnotation(name = "specializationName")
    var specializationName: String? = "",

    @JsonNameAnnotation(name = "landingUrl")
    val landingUrl: String? = "",

    // CTA label with empty default
    @JsonNameAnnotation(name = "ctaLabel")
    val ctaLabel: String? = "",

    // CTA link with empty default
    @JsonNameAnnotation(name = "ctaLink")
    val ctaLink: String? = "",

    // Nullable integer with zero default
    @JsonNameAnnotation(name = "position")
    val position: Int? = 0,
    @JsonNameAnnotation(name = "is_repetetive")
    val isRepetetive: Int? = 0,

    @JsonNameAnnotation(name = "title")
    val title: String? = "",

    @JsonNameAnnotation(name = "description")
    val description: String? = "",

    @JsonNameAnnotation(name = "image")
    val image: String? = "",

    @JsonNameAnnotation(name = "experts_no")
    var expertsNo: String? = "",

    @JsonNameAnnotation(name = "live_sessions_daily")
    val liveSessionsDaily: String? = "",

    @JsonNameAnnotation(name = "parent_stories")
    val parentStories: String? = "",

    @JsonNameAnnotation(name = "users")
    val users: String? = "",

    @JsonNameAnnotation(name = "experts")
    var experts: List<ExpertModel>? = null,
)
