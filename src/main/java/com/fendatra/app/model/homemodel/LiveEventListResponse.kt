/*
 * Holds the nullable event list read from the JSON key "data"; @Parcelize generates its Parcelable
 * code.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LiveEventListResponse(
    @Json(name = "data") val list: List<LiveEventList>?
) : Parcelable
