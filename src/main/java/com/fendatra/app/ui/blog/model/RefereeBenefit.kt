/*
 * Holds description, itemType, status and ctaLabel, each defaulting to an empty string or false so
 * JSON may omit it, and passes between components as a Parcelable.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RefereeBenefit(
    @Json(name = "description")
    val description: String = "",

    @Json(name = "itemType")
    val itemType: String = "",

    @Json(name = "status")
    val status: Boolean = false,

    @Json(name = "ctaLabel")
    val ctaLabel: String = ""
) : Parcelable
