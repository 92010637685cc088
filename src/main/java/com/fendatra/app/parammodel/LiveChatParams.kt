/*
 * Paging, filter and sort parameters that Moshi maps to JSON keys of the same names. Page, sort
 * and lang are non-null; count, topics, keyword and agegroups may be null.
 */
package com.fendatra.app.parammodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveChatParams (
    @field:Json(name = "count") var count: Int?,
    @field:Json(name = "page") var page: Int,
    @field:Json(name = "topics") var topics: java.util.ArrayList<String>?,
    @field:Json(name = "keyword") var keyword: String?,
    @field:Json(name = "agegroups") var agegroups: java.util.ArrayList<String>?,
    @field:Json(name = "sort") var sort: String,
    @field:Json(name = "lang") var lang: String
)
