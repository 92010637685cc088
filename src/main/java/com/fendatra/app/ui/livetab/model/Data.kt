/*
 * Wraps the optional event list stored under the JSON key list, with Moshi generating its adapter.
 */
package com.fendatra.app.ui.livetab.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class Data(
    @Json(name = "list")
    val list: EventList? = EventList()
)
{
    override fun toString(): String {
        return "Data(list=$list)"
    }
}
