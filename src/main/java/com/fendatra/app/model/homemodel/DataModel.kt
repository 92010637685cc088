/*
 * Groups an image string, two PlanModel entries and a list of CtaModel, all nullable, for Moshi
 * decoding and Android parceling.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DataModel(
    @field:Json(name = "image")
    val image: String?,
    @field:Json(name = "planPro")
    val planPro: PlanModel?,
    @field:Json(name = "planPlus")
    val planPlus: PlanModel?,
    @field:Json(name = "ctaList")
    val ctaList: List<CtaModel>?
) : Parcelable
