/*
 * Wraps the JSON "articles" array of help articles, defaulting to an empty mutable list.
 */
package com.fendatra.app.ui.contactus.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpArticleData(
    @Json(name = "articles")
    val articles: MutableList<HelpArticle> = mutableListOf()
) : Parcelable
