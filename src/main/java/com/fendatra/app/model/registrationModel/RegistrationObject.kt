/*
 * Holds the flags and numbers from a registration response as a Parcelable, with every field
 * nullable so that a missing JSON key becomes null.
 */
package com.fendatra.app.model.registrationModel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * With generateAdapter set, Moshi uses RegistrationObjectJsonAdapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RegistrationObject(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "login") val login: Boolean?,
    @Json(name = "generateIToken") val generateIToken: Boolean?,
    @Json(name = "newVersion") val newVersion: Int?,
    @Json(name = "whatsNew") val whatsNew: Int?,
    @Json(name = "whatsNewLogo") val whatsNewLogo: Int?,
    @Json(name = "updateLanguageApi") val updateLanguageApi: Int?
) : Parcelable
