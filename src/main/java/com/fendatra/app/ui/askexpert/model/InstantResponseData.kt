package com.fendatra.app.ui.askexpert.model

import com.microsoft.clarity.io.f

/**
 * Every property is nullable with a default, so any can be omitted; audioUrl defaults to a new
 * plain Any instance, not null.
 */
data class InstantResponseData(
    @f(name = "appDescription")
    val appDescription: String? = "",
    @f(name = "audioUrl")
    val audioUrl: Any? = Any(),
    @f(name = "description")
    val description: String? = "",
    @f(name = "expertId")
    val expertId: Int? = 0,
    @f(name = "format")
    val format: String? = "",
    @f(name = "id")
    val id: Int? = 0,
    @f(name = "image")
    val image: String? = "",
    @f(name = "item_id")
    val itemId: String? = "",
    @f(name = "primaryLang")
    val primaryLang: String? = "",
    @f(name = "title")
    val title: String? = "",
    @f(name = "url")
    val url: String? = "",
    @f(name = "videoAppImage")
    val videoAppImage: String? = ""
)
