/*
 * Holds per-language text that Gson reads from a JSON object keyed by language code.
 */
package com.fendatra.app.data

import com.google.gson.annotations.SerializedName

/**
 * Each language is a nullable list of string lists, so a language key absent from the JSON reads
 * as null.
 */
data class DynamicText(
    @SerializedName("en")
    val en: List<List<String>>?,
    @SerializedName("hi")
    val hi: List<List<String>>?,
    @SerializedName("mr")
    val mr: List<List<String>>?,
    @SerializedName("ta")
    val ta: List<List<String>>?,
    @SerializedName("te")
    val te: List<List<String>>?
)
