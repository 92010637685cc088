/*
 * Moshi model holding a date string and a mutable ContentItem list; both have defaults, so it
 * needs no arguments.
 */
package com.fendatra.app.model.basemodel

import com.squareup.moshi.Json

data class DailyFocusContentVisit(
    @field:Json(name = "today_date")
    var todayDate: String = "",
    @field:Json(name = "content_items")
    val contentItems: MutableList<ContentItem> = ArrayList()
) : BaseModel()
