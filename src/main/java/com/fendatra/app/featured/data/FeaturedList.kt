/*
 * Top-level featured response parsed by Gson; every field is nullable, so an absent key such as
 * list leaves null rather than an empty list.
 */
package com.fendatra.app.featured.data

import com.google.gson.annotations.SerializedName

data class FeaturedList(
    @SerializedName("blog") val blog: Blog?,
    @SerializedName("list") val list: List<Featured>?,
    @SerializedName("question") val question: Question?,
    @SerializedName("success") val success: Int?,
    @SerializedName("talk") val talk: Talk?
)
