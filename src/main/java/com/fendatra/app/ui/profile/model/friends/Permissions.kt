package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All six values default to 0, so a missing key reads as 0.
 */
@JsonClass(generateAdapter = true)
data class Permissions(
		@Json(name="childDetails")
	val childDetails: Int = 0,
		@Json(name="familyInfo")
	val familyInfo: Int = 0,
		@Json(name="fellowParents")
	val fellowParents: Int = 0,
		@Json(name="occupation")
	val occupation: Int = 0,
		@Json(name="spouseDetails")
	val spouseDetails: Int = 0,
		@Json(name="timeline")
	val timeline: Int = 0
)
