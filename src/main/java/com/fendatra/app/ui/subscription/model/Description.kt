package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.microsoft.clarity.io.JsonClassAnnotation
import com.microsoft.clarity.io.JsonNameAnnotation
import com.fendatra.app.ui.plus_conversion.model.Item
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing key and an explicit null give the same value.
 */
@JsonClassAnnotation(generateAdapter = true)
@Parcelize
data class Description constructor(
    @JsonNameAnnotation(name = "bgImage")
    val bgImage: String? = null,

    @JsonNameAnnotation(name = "image")
    val image: String? = null,

    @JsonNameAnnotation(name = "item")
    val item: List<Item>? = null
) : Parcelable
