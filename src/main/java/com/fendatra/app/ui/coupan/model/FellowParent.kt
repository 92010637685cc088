/*
 * Describes a user with an optional avatar, name and numeric user id, read from JSON by Moshi and
 * passable as a Parcelable.
 */
package com.fendatra.app.ui.coupan.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FellowParent(

    @Json(name = "avatar")
    val avatar: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "user_id")
    val userId: Int? = null,

    ) : Parcelable
