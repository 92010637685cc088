/*
 * Holds one expert entry that is read from JSON and passed as a Parcelable; all fields are
 * nullable, so absent keys stay null.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Kotlin names differ from the JSON keys; for example, expertName reads "name".
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ExpertModel(
    @Json(name = "user_id")
    val userId:Int?,
    @Json(name = "name")
    val expertName: String?,
    @Json(name = "avatar")
    val expertAvatar: String?,
    @Json(name = "description")
    val expertDescription: String?,
    @Json(name = "specialization")
    val expertSpecialization: String?,
    @Json(name = "isLive")
    val isLive: Int?,
    @Json(name = "landingUrl")
    val landingUrl: String?,
    @Json(name = "type")
    val type: String?
): Parcelable
