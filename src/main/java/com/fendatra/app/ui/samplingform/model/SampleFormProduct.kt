package com.fendatra.app.ui.samplingform.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Only the five string fields have defaults; id, status and ordering must always be passed, though
 * each may be null.
 */
@Parcelize
@g(generateAdapter = true)
data class SampleFormProduct (
    @f(name = "id")
    val id: Int?,
    @f(name = "product_name")
    val product_name: String?=null,
    @f(name = "product_brand")
    val product_brand: String?=null,
    @f(name = "product_image")
    val product_image: String?=null,
    @f(name = "product_description")
    val product_description: String?=null,
    @f(name = "cta")
    val cta: String?=null,
    @f(name = "status")
    val status: Int?,
    @f(name = "ordering")
    val ordering: Int?,
    ):Parcelable
