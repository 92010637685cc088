package com.fendatra.app.ui.search.model

import android.os.Parcelable

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.parcelize.Parcelize

/**
 * If the "list" key is missing, eventList defaults to an empty list rather than null.
 */
@g(generateAdapter = true )
@Parcelize
data class EventList (
    @f(name = "list")
    val eventList: List<LiveEventList> = emptyList()
) : Parcelable
