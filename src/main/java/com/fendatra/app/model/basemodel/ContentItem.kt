package com.fendatra.app.model.basemodel

import com.microsoft.clarity.io.f

/**
 * visited defaults to 0 and is a var, so it can change after construction. id may be null.
 */
data class ContentItem(
    @field:f(name = "id")
    val id: Int?,
    @field:f(name = "visited")
    var visited: Int = 0
): BaseModel()
