package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Defaults let the adapter build an instance when id, title or items is absent.
 */
@Parcelize
@g(generateAdapter = true)
data class OurCulture (
    @field:f(name = "id")
    val id: Int = 0,
    @field:f(name = "title")
    val title: String? = null,
    @field:f(name = "items")
    val items: List<Culture>? = null
) : Parcelable
