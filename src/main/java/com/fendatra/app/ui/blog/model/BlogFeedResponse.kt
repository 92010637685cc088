/*
 * Holds one page of the blog feed: its items, optional meta info and the next page number, each
 * taking a default when the JSON omits it.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BlogFeedResponse(

	@Json(name ="list") val list: List<BlogItem> = listOf(),

	@Json(name ="meta_info") val metaInfo: MetaInfo? = null,

	@Json(name ="next_page") val nextPage: Int? = null
) : Parcelable
