/*
 * Carries a location (latitude, longitude, city, state) with a product id. Only productId is
 * nullable, and the location fields are non-null.
 */
package com.fendatra.app.ui.experts.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class nestleDataClass(
    @Json(name="productId") val productId: Int?,
    @Json(name="latitude") val latitude: Double,
    @Json(name="longitude") val longitude: Double,
    @Json(name="city") val city: String,
    @Json(name="state") val state: String
): Parcelable
