package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.microsoft.clarity.io.JsonClassAnnotation
import com.microsoft.clarity.io.JsonNameAnnotation
import kotlinx.parcelize.Parcelize

/**
 * Only type lacks a default and is non-null, so it must always be supplied.
 */
@Parcelize
@JsonClassAnnotation(generateAdapter = true)
data class Question(
    @JsonNameAnnotation(name = "ans") val ans: String? = null,
    @JsonNameAnnotation(name = "id") val id: Int? = null,
    @JsonNameAnnotation(name = "question") val question: String? = null,
    @JsonNameAnnotation(name = "type") val type: String
): Parcelable
