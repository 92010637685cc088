/*
 * Holds one item of an experts question-and-answer feed as parsed from JSON by Moshi: the question
 * and answer text, asker and expert details, dates, engagement counts and the viewer's own flags.
 * The same shape also carries fields for other kinds of feed cards, such as an attached workshop
 * card, landing and call-to-action links, summary figures held as strings, and a list of experts.
 * Callers read whichever group fits the item and treat missing values through the nullable types
 * and defaults below.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.WorkShopModel

/**
 * Moshi generates an adapter for this class, and that adapter keeps a default only when its key is
 * absent from the JSON. An explicit JSON null still yields null, so ctaLabel can be either "" or
 * null, and answerList can be null even though it defaults to an empty list. type is the one
 * parameter without a default, so Kotlin code must pass it when building an instance. The var
 * properties (workShopCard, specializationName, expertsNo, experts) can be reassigned after
 * parsing. Because the data class equals and hashCode include them, changing one changes how the
 * instance compares.
 */
@JsonClass(generateAdapter = true)
data class ExpertsQuestions(
    @Json(name = "images")
    val images: AskDoctorImages? = null,
    @field:Json(name = "id")
    val id: Int? = null,
    @field:Json(name = "userId")
    val userId: Int? = null,
    @field:Json(name = "questionText")
    val questionText: String? = null,
    @field:Json(name = "answerText")
    val answerText: String? = null,
    @field:Json(name = "ageGroupId")
    val ageGroupId: Int? = null,
    @field:Json(name = "cornerType")
    val cornerType: Int? = null,
    @field:Json(name = "cdate")
    val cdate: String? = null,
    @field:Json(name = "answerDate")
    val answerDate: String? = null,
    @field:Json(name = "status")
    val status: Int? = null,
    @field:Json(name = "archive")
    val archive: String? = null,
    @field:Json(name = "isHelpful")
    val isHelpful: Int? = null,
    @field:Json(name = "isHelpfulDate")
    val isHelpfulDate: String? = null,
    @field:Json(name = "userName")
    val userName: String? = null,
    @field:Json(name = "userAvatar")
    val userAvatar: String? = null,
    @field:Json(name = "hasHindi")
    val hasHindi: Int? = null,
    @field:Json(name = "isAutoAnswer")
    val isAutoAnswer: Int? = null,
    @field:Json(name = "privacy")
    val privacy: Int? = null,
    @field:Json(name = "expertName")
    val expertName: String? = null,
    @field:Json(name = "expertId")
    val expertId: Int? = null,
    @field:Json(name = "expertAvatar")
    val expertAvatar: String? = null,
    @field:Json(name = "expertSpeciality")
    val expertSpeciality: String? = null,
    @field:Json(name = "aboutExpert")
    val aboutExpert: String? = null,
    @field:Json(name = "answerList")
    val answerList: List<Answer>? = listOf(),
    @field:Json(name = "workshop_card")
    var workShopCard: WorkShopModel? = null,
    @field:Json(name = "moreAnswer")
    val moreAnswer: Int? = null,
    @field:Json(name = "likes")
    val likes: Int? = null,
    @field:Json(name = "comments")
    val comments: Int? = null,
    @field:Json(name = "followers")
    val followers: Int? = null,
    @field:Json(name = "shares")
    val shares: Int? = null,
    @field:Json(name = "activeUsers")
    val activeUsers: Int? = null,
    @field:Json(name = "ageGroupName")
    val ageGroupName: String? = null,
    @field:Json(name = "cornerTypeName")
    val cornerTypeName: String? = null,
    @field:Json(name = "showInstantResponseIcon")
    val showInstantResponseIcon: Int? = null,
    @field:Json(name = "isAnswered")
    val isAnswered: Int? = null,
    @field:Json(name = "hasLiked")
    val hasLiked: Int? = null,
    @field:Json(name = "hasCommented")
    val hasCommented: Int? = null,
    @field:Json(name = "hasFollowed")
    val hasFollowed: Int? = null,
    @field:Json(name = "hasShared")
    val hasShared: Int? = null,
    @field:Json(name = "hasReportedAbuse")
    val hasReportedAbuse: Int? = null,
    @Json(name = "type")
    val type: String?,

    @Json(name = "specializationId")
    val specializationId: Int? = 0,

    @Json(name = "specializationName")
    var specializationName: String? = "",

    @Json(name = "landingUrl")
    val landingUrl: String? = "",

    // CTA label with empty default
    @Json(name = "ctaLabel")
    val ctaLabel: String? = "",

    // CTA link with empty default
    @Json(name = "ctaLink")
    val ctaLink: String? = "",

    // Nullable integer with zero default
    @Json(name = "position")
    val position: Int? = 0,
    @Json(name = "is_repetetive")
    val isRepetetive: Int? = 0,

    @Json(name = "title")
    val title: String? = "",

    @Json(name = "description")
    val description: String? = "",

    @Json(name = "image")
    val image: String? = "",

    @Json(name = "experts_no")
    var expertsNo: String? = "",

    @Json(name = "live_sessions_daily")
    val liveSessionsDaily: String? = "",

    @Json(name = "parent_stories")
    val parentStories: String? = "",

    @Json(name = "users")
    val users: String? = "",

    @Json(name = "experts")
    var experts: List<ExpertModel>? = null,
)
