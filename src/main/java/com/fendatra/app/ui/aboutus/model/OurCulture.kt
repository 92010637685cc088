/*
 * Groups an id and title with a list of Culture items; defaults on every property let Moshi build
 * it from partial JSON.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OurCulture (
    @field:Json(name = "id")
    val id: Int = 0,
    @field:Json(name = "title")
    val title: String? = null,
    @field:Json(name = "items")
    val items: List<Culture>? = null
) : Parcelable
