/*
 * Holds an expert's profile as exchanged in JSON, with each property nullable and defaulting to
 * null so partially filled objects still load.
 */
package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the Parcelable implementation, so a profile can be put into Android bundles
 * and intents.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ExpertProfile(
        @Json(name = "avatar")
        val avatar: String? = null,
        @Json(name = "avatar_trans_bg")
        val avatarTransBg: String? = null,
        @Json(name = "description")
        val description: String? = null,
        @Json(name = "expert_id")
        val expertId: Int? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "specialization")
        val specialization: String? = null
) : Parcelable {

}
