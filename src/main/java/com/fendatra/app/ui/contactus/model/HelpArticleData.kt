package com.fendatra.app.ui.contactus.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import kotlinx.parcelize.Parcelize

/**
 * By default it starts as an empty mutable list that callers can add to.
 */
@Parcelize
data class HelpArticleData(
    @f(name = "articles")
    val articles: MutableList<HelpArticle> = mutableListOf()
) : Parcelable
