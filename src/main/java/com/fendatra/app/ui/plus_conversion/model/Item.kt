/*
 * Holds one list item with a bullet, an icon and two text strings, all nullable and defaulting to
 * null; @field:Json puts each name on the backing field.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Item(
    @field:Json(name = "bullet")
    val bullet: String? = null,
    @field:Json(name = "icon")
    val icon: String? = null,
    @field:Json(name = "text1")
    val text1: String? = null,
    @field:Json(name = "text2")
    val text2: String? = null
) : Parcelable
