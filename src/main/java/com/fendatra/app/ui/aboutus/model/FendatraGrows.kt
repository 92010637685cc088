package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "image" maps to the property images; every field has a default.
 */
@Parcelize
@g(generateAdapter = true)
data class FendatraGrows (
    @field:f(name = "id")
    val id: Int = 0,
    @field:f(name = "title")
    val title: String? = null,
    @field:f(name = "text")
    val text: String? = null,
    @field:f(name = "image")
    val images: String? = null
) : Parcelable
