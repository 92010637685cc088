package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * details stays null when the key is missing or null.
 */
@g(generateAdapter = true)
@Parcelize
data class BlogDetail(
    @field:f(name = "details") val details: Details? = null
) : Parcelable
