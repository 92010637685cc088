/*
 * Holds one awards entry read from JSON: an id, title, subtitle and list of image strings, each
 * nullable and defaulting to null, and passable as a Parcelable.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FendatraAwards(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "images")
    val images: List<String>? = null,
): Parcelable
