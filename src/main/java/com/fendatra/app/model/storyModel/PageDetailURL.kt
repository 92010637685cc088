package com.fendatra.app.model.storyModel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be parcelled as part of RedirectionUrlData.
 */
@Parcelize
data class PageDetailURL(
    @f(name = "status")
    val status: String? = null
):Parcelable
