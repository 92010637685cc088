package com.fendatra.app.ui.aboutus.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any of the three keys may be absent from the JSON.
 */
@Parcelize
@g(generateAdapter = true)
data class MeetsUpPictures(
    @f(name = "city") val city: String? = null,
    @f(name = "url") val url: String? = null,
    @f(name = "text") val text: String? = null
) : Parcelable
