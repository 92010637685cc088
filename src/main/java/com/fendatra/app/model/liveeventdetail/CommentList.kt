/*
 * Parcelable wrapper that maps the JSON key "list" onto a list of FellowParents.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

@Parcelize
data class CommentList(
    @Json(name = "list")
    val list: List<FellowParents>
): Parcelable
