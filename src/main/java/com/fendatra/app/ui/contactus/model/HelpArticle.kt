/*
 * Parcelable help article read from JSON by Moshi: each property maps to the key of the same name,
 * and only page may be null.
 */
package com.fendatra.app.ui.contactus.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpArticle(
    @field:Json(name = "id")
    val id: Int,
    @field:Json(name = "page")
    val page: String?,
    @field:Json(name = "topic")
    val topic: String,
    @field:Json(name = "title")
    val title: String,
    @field:Json(name = "description")
    val description: String
) : Parcelable
