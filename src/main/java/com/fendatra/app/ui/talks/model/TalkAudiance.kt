package com.fendatra.app.ui.talks.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * All three fields are required and non-null. iconId has no name annotation, so its JSON key is
 * the property name.
 */
@g(generateAdapter = true)
@Parcelize
data class TalkAudiance(
    @field:f(name = "id")
    val id: Int,
    @field:f(name = "name")
    val name: String,
    val iconId: Int,
): Parcelable
