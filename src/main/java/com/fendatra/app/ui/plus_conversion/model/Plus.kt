/*
 * Holds a locked flag, an achievable flag and an info text, which Moshi parses and which can
 * travel as a Parcelable.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A missing key falls back to false or an empty string, but a JSON null for any of these fields
 * throws.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Plus(
    @Json(name = "is_achievable") val isAchievable: Boolean = false,
    @Json(name = "is_locked") val isLocked: Boolean = false,
    @Json(name = "info") val info: String = ""
): Parcelable
