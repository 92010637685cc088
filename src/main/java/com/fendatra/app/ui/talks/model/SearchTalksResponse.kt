package com.fendatra.app.ui.talks.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * The "talk" key holds a nested ParentTalksResponse object, so the talk list sits one level
 * deeper.
 */
@g(generateAdapter = true)
data class SearchTalksResponse(
    @field:f(name = "talk")
    val talk: ParentTalksResponse?
)
