/*
 * Holds a spouse's name, email, date of birth, mobile, occupation and occupation name as nullable
 * strings without defaults, mapped from JSON by Moshi and passed as a Parcelable.
 */
package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SpouseData(
    @Json(name = "name")
    val name: String?,

    @Json(name = "email")
    val email: String?,

    @Json(name = "dob")
    val dob: String?,

    @Json(name = "mobile")
    val mobile: String?,

    @Json(name = "occupation")
    val occupation: String?,

    @Json(name = "occupationName")
    val occupationName: String?
) : Parcelable
