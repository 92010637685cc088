/*
 * Describes one blog list entry that Moshi maps from JSON and that Android can pass between
 * components as a Parcelable.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable but has a non-null default. A key missing from the JSON gets the
 * default, but a key sent as JSON null stays null, so readers must still check for null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BlogItem(
    @Json(name = "bloggerAvatar")
    val bloggerAvatar: String? = "",
    @Json(name = "bloggerId")
    val bloggerId: Int? = -1,
    @Json(name = "bloggerName")
    val bloggerName: String? = "",
    @Json(name = "canViewBlog")
    val canViewBlog: Boolean? = false,
    @Json(name = "isBookmarked")
    val isBookmarked: Boolean? = false,
    @Json(name = "isProBlog")
    val isProBlog: Boolean? = false,
    @Json(name = "itemId")
    val itemId: Int? = -1,
    @Json(name = "meta_data")
    val metaData: String? = "",
    @Json(name = "primaryAgeGroup")
    val primaryAgeGroup: String? = "",
    @Json(name = "proText")
    val proText: String? = "",
    @Json(name = "thumb")
    val thumb: String? = "",
    @Json(name = "title")
    val title: String? = "",
    @Json(name = "type")
    val type: String? = "",
    @Json(name = "url")
    val url: String? = "",
    @Json(name = "viewsCount")
    val viewsCount: String? = ""
):Parcelable
