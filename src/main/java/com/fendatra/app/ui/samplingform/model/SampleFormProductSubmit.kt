/*
 * Holds two optional strings, responseText and orderId, read from JSON under those keys and
 * passable as a Parcelable.
 */
package com.fendatra.app.ui.samplingform.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SampleFormProductSubmit(
    @Json(name = "responseText")
    val responseText: String? = null,
    @Json(name = "orderId")
    val orderId: String?=null,
    ):Parcelable
