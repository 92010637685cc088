/*
 * Pairs an id and title with a list of JobCategory items; every property has a default, so Moshi
 * accepts objects with keys missing.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OpenPositions (
    @field:Json(name = "id")
    val id: Int = 0,
    @field:Json(name = "title")
    val title: String? = null,
    @field:Json(name = "items")
    val items: List<JobCategory>? = null
) : Parcelable
