/*
 * Parcelable wrapper for the "details" JSON key, whose UpComingDetail may be null.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

@Parcelize
data class Details(
    @Json(name = "details")
    val details: UpComingDetail?
): Parcelable
