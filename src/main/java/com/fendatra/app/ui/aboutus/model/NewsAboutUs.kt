package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * A missing id becomes 0, and a missing title or items becomes null.
 */
@Parcelize
@g(generateAdapter = true)
data class NewsAboutUs(
    @f(name = "id") val id: Int = 0,
    @f(name = "title") val title: String? = null,
    @f(name = "items") val items: List<News>? = null
) : Parcelable
