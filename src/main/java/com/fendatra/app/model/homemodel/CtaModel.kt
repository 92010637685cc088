/*
 * Three nullable strings keyed forplus, forpro and forBasic, decoded by a generated Moshi adapter
 * and parcelable between Android components.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CtaModel(
    @field:Json(name = "forplus")
    val forplus: String?,
    @field:Json(name = "forpro")
    val forpro: String?,
    @field:Json(name = "forBasic")
    val forBasic: String?
) : Parcelable
