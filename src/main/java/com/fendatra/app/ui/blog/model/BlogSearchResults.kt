/*
 * Wraps a parcelable result whose JSON "list" key becomes list; an absent key leaves it null.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BlogSearchResults(
    @field:Json(name="list")
    val list: List<BlogData>? = null
):Parcelable
