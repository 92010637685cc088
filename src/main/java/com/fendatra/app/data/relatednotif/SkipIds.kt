/*
 * Groups integer ids by blog, question and talk. Each group is a Set, so it holds every id at most
 * once.
 */
package com.fendatra.app.data.relatednotif

import com.google.gson.annotations.SerializedName

data class SkipIds(
    @SerializedName("blog")
    val blog: Set<Int>?,
    @SerializedName("question")
    val question: Set<Int>?,
    @SerializedName("talk")
    val talk: Set<Int>?
)
