/*
 * Holds one product entry of the sampling form. It maps to JSON under the snake_case keys shown
 * and can be passed between Android components as a Parcelable.
 */
package com.fendatra.app.ui.samplingform.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * id, status and ordering have no default values, so callers must pass them, even if only as null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SampleFormProduct (
    @Json(name = "id")
    val id: Int?,
    @Json(name = "product_name")
    val product_name: String?=null,
    @Json(name = "product_brand")
    val product_brand: String?=null,
    @Json(name = "product_image")
    val product_image: String?=null,
    @Json(name = "product_description")
    val product_description: String?=null,
    @Json(name = "cta")
    val cta: String?=null,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "ordering")
    val ordering: Int?,
    ):Parcelable
