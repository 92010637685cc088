package com.fendatra.app.model.basemodel

import com.microsoft.clarity.io.f

/**
 * With no arguments this gives an empty date string and an empty item list.
 */
data class DailyFocusContentVisit(
    @field:f(name = "today_date")
    var todayDate: String = "",
    @field:f(name = "content_items")
    val contentItems: List<ContentItem> = ArrayList()
) : BaseModel()
