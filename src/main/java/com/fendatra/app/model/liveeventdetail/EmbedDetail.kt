/*
 * Parcelable set of nullable embed fields read from JSON; video is read-only, while source, iframe
 * and videoid can be reassigned.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

@Parcelize
data class EmbedDetail(
    @Json(name = "source")
    var source: String?,
    @Json(name = "video")
    val video: String?,
    @Json(name = "iframe")
    var iframe: String?,
    @Json(name = "videoid")
    var videoid: String?
): Parcelable
