package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.microsoft.clarity.io.JsonClassAnnotation
import com.microsoft.clarity.io.JsonNameAnnotation
import kotlinx.parcelize.Parcelize

/**
 * No defaults here; the adapter passes null for any missing key, so every property may be null
 * after decoding.
 */
@Parcelize
@JsonClassAnnotation(generateAdapter = true)
data class SpouseData(
    @JsonNameAnnotation(name = "name")
    val name: String?,

    @JsonNameAnnotation(name = "email")
    val email: String?,

    @JsonNameAnnotation(name = "dob")
    val dob: String?,

    @JsonNameAnnotation(name = "mobile")
    val mobile: String?,

    @JsonNameAnnotation(name = "occupation")
    val occupation: String?,

    @JsonNameAnnotation(name = "occupationName")
    val occupationName: String?
) : Parcelable
