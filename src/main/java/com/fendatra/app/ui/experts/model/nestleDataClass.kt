package com.fendatra.app.ui.experts.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Only productId may be null; latitude, longitude, city and state always need values.
 */
@g(generateAdapter = true)
@Parcelize
data class nestleDataClass(
    @f(name="productId") val productId: Int?,
    @f(name="latitude") val latitude: Double,
    @f(name="longitude") val longitude: Double,
    @f(name="city") val city: String,
    @f(name="state") val state: String
): Parcelable
