/*
 * A Parcelable data holder for two optional image strings and an optional list of Item, each null
 * when its key is absent from the JSON.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import com.fendatra.app.ui.plus_conversion.model.Item
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Description constructor(
    @Json(name = "bgImage")
    val bgImage: String? = null,

    @Json(name = "image")
    val image: String? = null,

    @Json(name = "item")
    val item: List<Item>? = null
) : Parcelable
