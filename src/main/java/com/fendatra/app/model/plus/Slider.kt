/*
 * Holds one slide's id, image and text, all nullable and null by default, mapped from JSON by
 * Moshi and sent as a Parcelable.
 */
package com.fendatra.app.model.plus

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Slider(
    @field:Json(name = "id") val id: Int? = null,
    @field:Json(name = "image") val image: String? = null,
    @field:Json(name = "text") val text: String? = null,
) : Parcelable {
    override fun toString(): String {
        return "Slider(id=$id, image=$image, text=$text)"
    }

}
