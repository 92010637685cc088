package com.fendatra.app.model.homemodel

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * The list is non-null; the adapter throws when "list" is missing or null.
 */
@g(generateAdapter = true)
data class ExpertBaseModel(
    @f(name = "list")
    val list: List<ExpertModel>
)
