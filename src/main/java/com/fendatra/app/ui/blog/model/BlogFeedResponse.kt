package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * list defaults to empty when missing; metaInfo and nextPage default to null.
 */
@g(generateAdapter = true)
@Parcelize
data class BlogFeedResponse(

	@f(name ="list") val list: List<BlogItem> = listOf(),

	@f(name ="meta_info") val metaInfo: MetaInfo? = null,

	@f(name ="next_page") val nextPage: Int? = null
) : Parcelable
