package com.fendatra.app.ui.livetab.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * The EventList() default applies only when "list" is missing from the JSON.
 */
@g(generateAdapter = true)
 data class Data(
    @f(name = "list")
    val list: EventList? = EventList()
)
{
    override fun toString(): String {
        return "Data(list=$list)"
    }
}
