/*
 * Holds one label in five languages keyed by short codes; each may be null, and the whole is
 * parcelable.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class CtaLabel(
    @Json(name = "en")
    val en: String?,

    @Json(name = "hi")
    val hi: String?,

    @Json(name = "mr")
    val mr: String?,

    @Json(name = "ta")
    val ta: String?,

    @Json(name = "te")
    val te: String?
):Parcelable
