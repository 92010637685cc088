package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so either key may be missing.
 */
@Parcelize
@g(generateAdapter = true)
data class News(
    @f(name = "text") val text: String? = null,
    @f(name = "image") val image: String? = null
) : Parcelable
