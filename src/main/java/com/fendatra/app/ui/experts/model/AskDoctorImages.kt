/*
 * Holds a list of strings and an integer privacy value, both defaulted when absent.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AskDoctorImages(
    @Json(name = "list") var list : List<String> = ArrayList(),
    @Json(name = "privacy") var privacy : Int = 0
)
