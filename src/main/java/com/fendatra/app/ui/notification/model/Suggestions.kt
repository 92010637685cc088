package com.fendatra.app.ui.notification.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * JSON wrapper: `{ "list": [ <FriendSuggestion>, ... ] }`.
 * Field is named `suggestions` in Kotlin but the JSON key is `list`.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Suggestions (
    @field:Json(name = "list") val suggestions: List<FriendSuggestion>? = null
): Parcelable
