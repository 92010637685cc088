package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so an object missing any or all of these keys still builds, and
 * absent fields read as null.
 */
@g(generateAdapter = true)
@Parcelize
data class UserProfile(
    @f(name = "audio_consultation") val audioConsultation: Boolean? = null,
    @f(name = "consultation_languages") val consultationLanguages: String? = null,
    @f(name = "corner_access") val cornerAccess: String? = null,
    @f(name = "daily_quota") val dailyQuota: String? = null,
    @f(name = "expert_avatar") val expertAvatar: String? = null,
    @f(name = "expert_description") val expertDescription: String? = null,
    @f(name = "expert_name") val expertName: String? = null,
    @f(name = "expert_specialization") val expertSpecialization: String? = null,
    @f(name = "lang_preference") val langPreference: String? = null,
    @f(name = "num_experience") val numExperience: String? = null,
    @f(name = "slots") val slots: String? = null,
    @f(name = "teleconsultation") val teleconsultation: Boolean? = null,
    @f(name = "user_id") val userId: Int? = null,
    @f(name = "video_consultation") val videoConsultation: Boolean? = null
) : Parcelable
