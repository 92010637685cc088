/*
 * Holds an event category's optional id and name, defaulting to 0 and an empty string.
 */
package com.fendatra.app.ui.livetab.model

import com.squareup.moshi.Json

data class Category(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "name")
    val name: String? = ""
) {
    override fun toString(): String {
        return "Category(id=$id, name=$name)"
    }
}
