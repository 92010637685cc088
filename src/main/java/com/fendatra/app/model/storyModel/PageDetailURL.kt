/*
 * Parcelable page detail holding only a status string mapped from Moshi's status key.
 */
package com.fendatra.app.model.storyModel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageDetailURL(
    @Json(name = "status")
    val status: String? = null
):Parcelable
