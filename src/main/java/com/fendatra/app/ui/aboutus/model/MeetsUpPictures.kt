/*
 * Holds one picture entry as three optional strings, city, url and text, each null when absent, so
 * it can pass through a Parcel and Moshi JSON.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MeetsUpPictures(
    @Json(name = "city") val city: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "text") val text: String? = null
) : Parcelable
