/*
 * Holds an id, title, text and image string that Moshi reads from JSON and Android can parcel; the
 * JSON key "image" fills images.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FendatraGrows (
    @field:Json(name = "id")
    val id: Int = 0,
    @field:Json(name = "title")
    val title: String? = null,
    @field:Json(name = "text")
    val text: String? = null,
    @field:Json(name = "image")
    val images: String? = null
) : Parcelable
