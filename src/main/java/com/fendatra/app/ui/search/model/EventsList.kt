package com.fendatra.app.ui.search.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import com.fendatra.app.model.homemodel.LiveEventList

/**
 * A missing key gives an empty list or a total of 0.
 */
@g(generateAdapter = true )
data class EventsList constructor(
    @f(name = "list")
    val list: List<LiveEventList> = emptyList(),
    @field:f(name = "total")
    val total: Int = 0
)
