/*
 * Content for one feature entry, with every field optional and defaulting to null; the property
 * videoUrl maps to the JSON key video.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FeatureContent(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "cta") val cta: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "video") val videoUrl: String? = null
): Parcelable
