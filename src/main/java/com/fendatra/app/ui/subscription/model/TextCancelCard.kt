package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * id defaults to 0, so a missing id and an id of 0 look the same.
 */
@g(generateAdapter = true)
@kotlinx.parcelize.Parcelize
data class TextCancelCard(
    @f(name = "body")
    val body: String? = null,
    @f(name = "id")
    val id: Int = 0
) : Parcelable
