package com.fendatra.app.model.detailModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A question asked to the experts, as the server sends it (snake_case keys). Every key may be
 * absent or null.
 */
@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "age_group_id")
    val ageGroupId: Int? = null,
    @Json(name = "answer_date")
    val answerDate: String? = null,
    @Json(name = "answer_text")
    val answerText: String? = null,
    @Json(name = "archive")
    val archive: Int? = null,
    @Json(name = "assigned_date")
    val assignedDate: String? = null,
    @Json(name = "assigned_to")
    val assignedTo: String? = null,
    @Json(name = "cdate")
    val cdate: String? = null,
    @Json(name = "charset")
    val charset: String? = null,
    @Json(name = "corner_type")
    val cornerType: Int? = null,
    @Json(name = "featured_data")
    val featuredData: String? = null,
    @Json(name = "has_hindi")
    val hasHindi: Int? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "is_anonymous")
    val isAnonymous: Boolean? = null,
    @Json(name = "is_answered")
    val isAnswered: Boolean? = null,
    @Json(name = "is_auto_answer")
    val isAutoAnswer: Int? = null,
    @Json(name = "is_helpful")
    val isHelpful: Int? = null,
    @Json(name = "is_helpful_date")
    val isHelpfulDate: String? = null,
    @Json(name = "is_multiple")
    val isMultiple: String? = null,
    @Json(name = "language")
    val language: String? = null,
    @Json(name = "months")
    val months: Int? = null,
    @Json(name = "onboarding_user")
    val onboardingUser: Int? = null,
    @Json(name = "orig_assigned_date")
    val origAssignedDate: String? = null,
    @Json(name = "orig_assigned_to")
    val origAssignedTo: String? = null,
    @Json(name = "parent_id")
    val parentId: Int? = null,
    @Json(name = "popular_score")
    val popularScore: Int? = null,
    @Json(name = "pregnancy_weeks")
    val pregnancyWeeks: Int? = null,
    @Json(name = "primary_lang")
    val primaryLang: String? = null,
    @Json(name = "privacy")
    val privacy: Int? = null,
    @Json(name = "pt_user_id")
    val ptUserId: String? = null,
    @Json(name = "question_text")
    val questionText: String? = null,
    @Json(name = "specialization_id")
    val specializationId: Int? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "user_id")
    val userId: Int? = null,
    @Json(name = "vernac_type")
    val vernacType: String? = null
)
