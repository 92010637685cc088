package com.fendatra.app.model.registrationModel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so every argument must be passed, and null is allowed for each.
 */
@g(generateAdapter = true)
@Parcelize
data class RegistrationObject(
    @f(name = "success") val success: Boolean?,
    @f(name = "login") val login: Boolean?,
    @f(name = "generateIToken") val generateIToken: Boolean?,
    @f(name = "newVersion") val newVersion: Int?,
    @f(name = "whatsNew") val whatsNew: Int?,
    @f(name = "whatsNewLogo") val whatsNewLogo: Int?,
    @f(name = "updateLanguageApi") val updateLanguageApi: Int?
) : Parcelable
