package com.fendatra.app.ui.contactus.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import kotlinx.parcelize.Parcelize

/**
 * Holds a single topic name and is Parcelable, so it can go in a Bundle.
 */
@Parcelize
data class HelpTopic(
    @field:f(name = "topic")
    val topic: String
) : Parcelable
