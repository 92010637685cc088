/*
 * Carries a parent's display details and subscription state, read from JSON by Moshi and passable
 * as a Parcelable. Every property is nullable and defaults to null, so a key missing from the JSON
 * leaves that property null. The @Json names map snake_case keys such as subscription_status onto
 * camelCase properties, while others such as remindParent keep the same name.
 */
package com.fendatra.app.ui.coupan.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ParentsData(

    @Json(name = "avatar")
    val avatar: String? = null,
    @Json(name = "cta")
    val cta: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "remindParent")
    val remindParent: Boolean? = null,
    @Json(name = "subscription_date")
    val subscriptionDate: String? = null,
    @Json(name = "planText")
    val planText: String? = null,
    @Json(name = "subscription_plan")
    val subscriptionPlan: String? = null,
    @Json(name = "subscription_status")
    val subscriptionStatus: Int? = null,
    @Json(name = "user_id")
    val userId: Int? = null,

    ) : Parcelable
