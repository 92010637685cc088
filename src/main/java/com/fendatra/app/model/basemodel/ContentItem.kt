/*
 * Moshi model pairing a nullable id with a visit count starting at zero.
 */
package com.fendatra.app.model.basemodel

import com.squareup.moshi.Json

data class ContentItem(
    @field:Json(name = "id")
    val id: Int?,
    @field:Json(name = "visited")
    var visited: Int = 0
): BaseModel()
