/*
 * Holds one question entry, with its id, text, type and answer, mapped from JSON keys of the same
 * names and passable as a Parcelable.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only type has no default, so any Question built in code must be given one, while the other
 * fields may stay null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Question(
    @Json(name = "ans") val ans: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "question") val question: String? = null,
    @Json(name = "type") val type: String
): Parcelable
