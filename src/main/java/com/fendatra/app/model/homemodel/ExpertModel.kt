package com.fendatra.app.model.homemodel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so any key may be absent or null without failing parsing.
 */
@Parcelize
@g(generateAdapter = true)
data class ExpertModel(
    @f(name = "user_id")
    val userId:Int?,
    @f(name = "name")
    val expertName: String?,
    @f(name = "avatar")
    val expertAvatar: String?,
    @f(name = "description")
    val expertDescription: String?,
    @f(name = "specialization")
    val expertSpecialization: String?,
    @f(name = "isLive")
    val isLive: Int?,
    @f(name = "landingUrl")
    val landingUrl: String?,
    @f(name = "type")
    val type: String?
): Parcelable
