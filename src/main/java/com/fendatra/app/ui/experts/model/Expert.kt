/*
 * Holds an expert's id, name, speciality, avatar and description; every field is nullable and
 * defaults to null when its JSON key is absent.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.Json

data class Expert(
    @Json(name = "expertId") val expertId:Int? = null,
    @Json(name = "expertName") val expertName: String? = null,
    @Json(name = "expertSpeciality") val expertSpeciality: String? = null,
    @Json(name="expertAvatar") val expertAvatar: String? = null,
    @Json(name = "expertDescription") val expertDescription: String? = null
)
