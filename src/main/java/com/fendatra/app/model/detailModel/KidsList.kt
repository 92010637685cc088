/*
 * Holds one child's profile entry with six nullable properties, each read from the identically
 * named JSON key, and can be passed between Android components as a Parcelable.
 */
package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class KidsList(
    @Json(name = "name") val name: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "dob") val dob: String?,
    @Json(name = "ageGroupId") val ageGroupId: Int?,
    @Json(name = "age") val age: String?
    ):Parcelable
