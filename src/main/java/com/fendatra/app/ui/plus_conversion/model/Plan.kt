/*
 * Holds one subscription plan as read from JSON by a Moshi-generated adapter and passed between
 * Android components as a Parcelable whose parcel code the Parcelize plugin generates.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a default, so a JSON object missing a key still parses, leaving
 * that property null or, for isSelected, false; id, isSelected and detailCta are var and can be
 * changed after parsing.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Plan(
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "amountLabel")
    val amountLabel: String? = null,
    @Json(name = "discountedAmount")
    val discountedAmount: String? = null,
    @Json(name = "duration")
    val duration: String? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "label")
    val label: String? = null,
    @Json(name = "offerExpired")
    val offerExpired: String? = null,
    @Json(name = "tag")
    val tag: String? = null,
    @Json(name = "shortTitle")
    val shortTitle: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "desciption")
    val desciption: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "shortDescrption")
    val shortDescrption: String? = null,
    @Json(name = "isSelected")
    var isSelected: Boolean? = false,
    @Json(name = "detailCta")
    var detailCta: String? = null,
) : Parcelable{}
