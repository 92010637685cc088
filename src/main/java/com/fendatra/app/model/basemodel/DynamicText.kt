/*
 * Holds one list of string lists for each language key (en, hi, mr, ta, te), mapped by Moshi
 * names.
 */
package com.fendatra.app.model.basemodel

import com.squareup.moshi.Json

data class DynamicText(
    @Json(name = "en")
    val en: List<List<String>>,
    @Json(name = "hi")
    val hi: List<List<String>>,
    @Json(name = "mr")
    val mr: List<List<String>>,
    @Json(name = "ta")
    val ta: List<List<String>>,
    @Json(name = "te")
    val te: List<List<String>>
)
