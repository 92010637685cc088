/*
 * Holds the same optional ad fields and JSON keys as AdFeedback in a separate type, which Moshi
 * reads from JSON and which can be passed as a Parcelable.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * All properties default to null, so JSON with missing keys still constructs an instance, with
 * nulls for the absent fields.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AdGoodParenting(
    @Json(name = "ctaLabel") val ctaLabel: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "is_repetetive") val is_repetetive: Int? = null,
    @Json(name = "landingUrl") val landingUrl: String? = null,
    @Json(name = "position") val position: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "title") val title: String? = null
) : Parcelable
