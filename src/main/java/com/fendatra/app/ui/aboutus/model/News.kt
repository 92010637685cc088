/*
 * Holds one news entry as an optional text string and an optional image string, both null by
 * default, for Parcel and Moshi JSON use.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class News(
    @Json(name = "text") val text: String? = null,
    @Json(name = "image") val image: String? = null
) : Parcelable
