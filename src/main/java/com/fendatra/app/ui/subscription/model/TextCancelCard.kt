/*
 * Parcelable card holding nullable body text and a non-null id that defaults to 0, mapped by
 * Moshi.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@kotlinx.parcelize.Parcelize
data class TextCancelCard(
    @Json(name = "body")
    val body: String? = null,
    @Json(name = "id")
    val id: Int = 0
) : Parcelable
