/*
 * Gson reads the abkey string and a nested Payload object into this wrapper.
 */
package com.fendatra.app.data.relatednotif.response

import com.google.gson.annotations.SerializedName

data class ResponseRelated(
    @SerializedName("abkey")
    val abkey: String?,
    @SerializedName("payload")
    val payload: Payload?
)
