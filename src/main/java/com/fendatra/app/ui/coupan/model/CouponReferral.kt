/*
 * Holds an optional list of referral page entries that Moshi reads from JSON and that can be
 * passed between Android components as a Parcelable.
 */
package com.fendatra.app.ui.coupan.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CouponReferral(

    @Json(name = "referralPageData")
    val referralPageData: List<ReferralPageData>? = null


) : Parcelable
