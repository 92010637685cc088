package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.microsoft.clarity.io.JsonClassAnnotation
import com.microsoft.clarity.io.JsonNameAnnotation
import kotlinx.parcelize.Parcelize

/**
 * Missing fields take these defaults; an explicit JSON null in any field fails parsing.
 */
@Parcelize
@JsonClassAnnotation(generateAdapter = true)
data class Plus(
    @JsonNameAnnotation(name = "is_achievable") val isAchievable: Boolean = false,
    @JsonNameAnnotation(name = "is_locked") val isLocked: Boolean = false,
    @JsonNameAnnotation(name = "info") val info: String = ""
): Parcelable
