/*
 * Parcelable, Moshi-mapped group of interests with a type label; showMoreClicked sits outside the
 * constructor, so data-class equality, copy and Parcelize ignore it.
 */
package com.fendatra.app.model.setupprofilemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Group(
    @field:Json(name = "interests")
    val interests: List<Interest>,
    @field:Json(name = "type")
    val type: String,
):Parcelable {
    var showMoreClicked = false
}
