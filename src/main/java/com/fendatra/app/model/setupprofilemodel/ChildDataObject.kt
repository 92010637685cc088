/*
 * Parcelable model read from the JSON keys userId, kidIds and success; userId and kidIds are
 * nullable, while success is not.
 */
package com.fendatra.app.model.setupprofilemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChildDataObject(
    @field:Json(name = "userId")
    val userId: Int?,
    @field:Json(name = "kidIds")
    val kidIds: List<Int>?,
    @field:Json(name = "success")
    val success: Boolean
) : Parcelable
