/*
 * Gson maps JSON keys blog, question and talk to nullable sets of integer ids.
 */
package com.fendatra.app.data.relatednotif

import com.google.gson.annotations.SerializedName

data class SugIds(
    @SerializedName("blog")
    val blog: Set<Int>?,
    @SerializedName("question")
    val question: Set<Int>?,
    @SerializedName("talk")
    val talk: Set<Int>?
)
