/*
 * Wraps a session string with an optional Data that holds a URL and an item payload.
 */
package com.fendatra.app.data.relatednotif

import com.google.gson.annotations.SerializedName

data class SessionSource(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("session")
    val session: String?
)
