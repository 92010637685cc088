/*
 * Holds a blog's details, read from the JSON "details" key and parcelable so it can travel in a
 * Bundle.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BlogDetail(
    @field:Json(name = "details") val details: Details? = null
) : Parcelable
