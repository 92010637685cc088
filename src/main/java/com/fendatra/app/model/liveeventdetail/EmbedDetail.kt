package com.fendatra.app.model.liveeventdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.microsoft.clarity.io.f as JsonNameAnnotation

/**
 * All fields are nullable; source, iframe and videoid can be reassigned, which changes equality.
 */
@Parcelize
data class EmbedDetail(
    @JsonNameAnnotation(name = "source")
    var source: String?,
    @JsonNameAnnotation(name = "video")
    val video: String?,
    @JsonNameAnnotation(name = "iframe")
    var iframe: String?,
    @JsonNameAnnotation(name = "videoid")
    var videoid: String?
): Parcelable
