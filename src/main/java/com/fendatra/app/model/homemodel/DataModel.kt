package com.fendatra.app.model.homemodel

import android.os.Parcelable

import com.microsoft.clarity.io.JsonClassAnnotation
import com.microsoft.clarity.io.JsonNameAnnotation
import kotlinx.parcelize.Parcelize

/**
 * Each property is nullable, so any of them may be null, including the nested plans and the list.
 */
@JsonClassAnnotation(generateAdapter = true)
@Parcelize
data class DataModel(
    @field:JsonNameAnnotation(name = "image")
    val image: String?,
    @field:JsonNameAnnotation(name = "planPro")
    val planPro: PlanModel?,
    @field:JsonNameAnnotation(name = "planPlus")
    val planPlus: PlanModel?,
    @field:JsonNameAnnotation(name = "ctaList")
    val ctaList: List<CtaModel>?
) : Parcelable
