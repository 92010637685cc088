package com.fendatra.app.model.homemodel

import android.os.Parcelable

import com.microsoft.clarity.io.JsonNameAnnotation
import kotlinx.parcelize.Parcelize

/**
 * Holds one label per language code, en, hi, mr, ta and te; any of them may be null.
 */
@Parcelize
data class CtaLabel(
    @JsonNameAnnotation(name = "en")
    val en: String?,

    @JsonNameAnnotation(name = "hi")
    val hi: String?,

    @JsonNameAnnotation(name = "mr")
    val mr: String?,

    @JsonNameAnnotation(name = "ta")
    val ta: String?,

    @JsonNameAnnotation(name = "te")
    val te: String?
):Parcelable
