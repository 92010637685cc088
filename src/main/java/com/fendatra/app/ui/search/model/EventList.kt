/*
 * Parcelable Moshi model that maps a JSON "list" array to eventList, which is empty when the key
 * is absent.
 */
package com.fendatra.app.ui.search.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true )
@Parcelize
data class EventList (
    @Json(name = "list")
    val eventList: List<LiveEventList> = emptyList()
) : Parcelable
