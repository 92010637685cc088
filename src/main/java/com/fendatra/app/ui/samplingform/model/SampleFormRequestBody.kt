/*
 * Holds the sampling form's contact, address, product and identity details as eleven optional
 * strings, each tied to a JSON key of the same name, and can travel in an Android Parcel as well
 * as be converted to and from JSON.
 */
package com.fendatra.app.ui.samplingform.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so any subset can be given when building one.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SampleFormRequestBody(
    @Json(name = "userPhone")
    val userPhone: String? = null,
    @Json(name = "userAddressLine1")
    val userAddressLine1: String? = null,
    @Json(name = "userAddressLine2")
    val userAddressLine2: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "userPincode")
    val userPincode: String? = null,
    @Json(name = "productId")
    val productId: String? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "dob")
    val dob: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null
) : Parcelable
