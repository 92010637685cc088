package com.fendatra.app.model.homemodel

import android.os.Parcelable

import com.microsoft.clarity.io.JsonClassAnnotation
import com.microsoft.clarity.io.JsonNameAnnotation
import kotlinx.parcelize.Parcelize

/**
 * All three properties are nullable and have no defaults, so any of them may be null.
 */
@JsonClassAnnotation(generateAdapter = true)
@Parcelize
data class CtaModel(
    @field:JsonNameAnnotation(name = "forplus")
    val forplus: String?,
    @field:JsonNameAnnotation(name = "forpro")
    val forpro: String?,
    @field:JsonNameAnnotation(name = "forBasic")
    val forBasic: String?
) : Parcelable
