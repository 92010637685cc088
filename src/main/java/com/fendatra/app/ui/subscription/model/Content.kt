package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.microsoft.clarity.io.JsonClassAnnotation
import com.microsoft.clarity.io.JsonNameAnnotation
import kotlinx.parcelize.Parcelize

/**
 * parentInfo maps to the hyphenated key "parent-info". Both fields default to null.
 */
@JsonClassAnnotation(generateAdapter = true)
@Parcelize
data class Content constructor(
    @JsonNameAnnotation(name = "title")
    val title: String? = null,

    @JsonNameAnnotation(name = "parent-info")
    val parentInfo: String? = null
) : Parcelable
