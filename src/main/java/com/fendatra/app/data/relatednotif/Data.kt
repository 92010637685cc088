/*
 * Pairs a URL string with an optional item payload. Either may be null after parsing.
 */
package com.fendatra.app.data.relatednotif

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("payload")
    val payload: Payload?,
    @SerializedName("url")
    val url: String?
)
