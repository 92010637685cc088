package com.fendatra.app.model.homemodel

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Both properties are non-null, so the adapter throws when "list" is missing or null instead of
 * building an empty model.
 */
@g(generateAdapter = true)
data class MyEventBaseModel(

    @field:f(name = "list")
    val list: List<LiveEventList>
)
