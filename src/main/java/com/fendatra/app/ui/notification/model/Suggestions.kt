package com.fendatra.app.ui.notification.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * JSON wrapper: `{ "list": [ <FriendSuggestion>, ... ] }`.
 * Field is named `suggestions` in Kotlin but the JSON key is `list`.
 */
@g(generateAdapter = true)
@Parcelize
data class Suggestions (
    @field:f(name = "list") val suggestions: List<FriendSuggestion>? = null
): Parcelable
