/*
 * Carries four required strings describing an expert, mapped from same-named JSON keys by Moshi
 * and passable between Android components as a Parcelable.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ExpertDetail(
    @Json(name = "avatar") val avatar: String,
    @Json(name = "desc") val desc: String,
    @Json(name = "name") val name: String,
    @Json(name = "specialization") val specialization: String
) : Parcelable
