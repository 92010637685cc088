/*
 * Holds an id and a list of LiveEventList entries; both are required and non-null with no
 * defaults, and it is Parcelable.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LiveEvents(@Json(name = "id") val id: Int,
                      @Json(name = "events") val events: List<LiveEventList>): Parcelable
