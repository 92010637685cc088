/*
 * Holds one expert's profile as read from JSON and passed between Android components as a
 * Parcelable. Every property is nullable and defaults to null, so a JSON object missing any key
 * still decodes. The @Json names give the snake_case keys used in the JSON.
 */
package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The adapter for this class reads and writes exactly these fourteen properties, and Boolean,
 * String and Int are its only value types.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class UserProfile(
    @Json(name = "audio_consultation") val audioConsultation: Boolean? = null,
    @Json(name = "consultation_languages") val consultationLanguages: String? = null,
    @Json(name = "corner_access") val cornerAccess: String? = null,
    @Json(name = "daily_quota") val dailyQuota: String? = null,
    @Json(name = "expert_avatar") val expertAvatar: String? = null,
    @Json(name = "expert_description") val expertDescription: String? = null,
    @Json(name = "expert_name") val expertName: String? = null,
    @Json(name = "expert_specialization") val expertSpecialization: String? = null,
    @Json(name = "lang_preference") val langPreference: String? = null,
    @Json(name = "num_experience") val numExperience: String? = null,
    @Json(name = "slots") val slots: String? = null,
    @Json(name = "teleconsultation") val teleconsultation: Boolean? = null,
    @Json(name = "user_id") val userId: Int? = null,
    @Json(name = "video_consultation") val videoConsultation: Boolean? = null
) : Parcelable
