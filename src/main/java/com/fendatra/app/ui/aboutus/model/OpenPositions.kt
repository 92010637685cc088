package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Defaults apply when the JSON omits id, title or items.
 */
@Parcelize
@g(generateAdapter = true)
data class OpenPositions (
    @field:f(name = "id")
    val id: Int = 0,
    @field:f(name = "title")
    val title: String? = null,
    @field:f(name = "items")
    val items: List<JobCategory>? = null
) : Parcelable
