/*
 * Gson model holding the "en" key as a nullable list of string lists.
 */
package com.fendatra.app.dataclass

import com.google.gson.annotations.SerializedName

data class SearchText(
        @SerializedName("en")
        val en: List<List<String>>?

)
