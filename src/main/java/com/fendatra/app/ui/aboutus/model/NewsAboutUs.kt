/*
 * Groups a list of News items under an integer id, which defaults to 0, and an optional title, for
 * Parcel and Moshi JSON use.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class NewsAboutUs(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "title") val title: String? = null,
    @Json(name = "items") val items: List<News>? = null
) : Parcelable
