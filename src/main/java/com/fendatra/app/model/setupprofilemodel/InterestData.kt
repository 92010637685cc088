/*
 * Carries a list of groups and an error message, both null by default, and can be parcelled
 * between Android components.
 */
package com.fendatra.app.model.setupprofilemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class InterestData(
    @Json(name = "list") val list: List<Group>? = null,
    val errorMessage: String? = null
) : Parcelable
