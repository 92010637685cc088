/*
 * Parcelable ad card with a nullable id and text, where the title property maps to the JSON key
 * body.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@kotlinx.parcelize.Parcelize
data class TextAdCard(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "body")
    val title: String? = null
) : Parcelable
