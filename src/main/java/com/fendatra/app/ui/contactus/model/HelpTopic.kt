/*
 * Parcelable help topic holding one name read from the JSON "topic" key.
 */
package com.fendatra.app.ui.contactus.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpTopic(
    @field:Json(name = "topic")
    val topic: String
) : Parcelable
