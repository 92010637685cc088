/*
 * Holds one instant-response item mapped from JSON by Moshi `@Json` key names, with every property
 * nullable and given a constructor default.
 */
package com.fendatra.app.ui.askexpert.model

import com.squareup.moshi.Json

/**
 * `itemId` is read from the snake_case key `item_id`, while every other key matches its property
 * name exactly.
 */
data class InstantResponseData(
    @Json(name = "appDescription")
    val appDescription: String? = "",
    @Json(name = "audioUrl")
    val audioUrl: Any? = Any(),
    @Json(name = "description")
    val description: String? = "",
    @Json(name = "expertId")
    val expertId: Int? = 0,
    @Json(name = "format")
    val format: String? = "",
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "image")
    val image: String? = "",
    @Json(name = "item_id")
    val itemId: String? = "",
    @Json(name = "primaryLang")
    val primaryLang: String? = "",
    @Json(name = "title")
    val title: String? = "",
    @Json(name = "url")
    val url: String? = "",
    @Json(name = "videoAppImage")
    val videoAppImage: String? = ""
)
