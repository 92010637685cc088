package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * The adapter reads and writes title under the JSON key "body", not "title".
 */
@g(generateAdapter = true)
@kotlinx.parcelize.Parcelize
data class TextAdCard(
    @f(name = "id")
    val id: Int? = null,
    @f(name = "body")
    val title: String? = null
) : Parcelable
