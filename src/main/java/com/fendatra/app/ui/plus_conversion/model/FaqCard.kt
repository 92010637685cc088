/*
 * An FAQ card with an optional id and question list and a required title, mapped to JSON by Moshi
 * and passable as a Parcelable.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FaqCard(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "questions") val questions: List<Question>? = null,
    @Json(name = "title") val title: String
): Parcelable
