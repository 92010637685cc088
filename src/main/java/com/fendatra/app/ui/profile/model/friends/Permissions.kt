package com.fendatra.app.ui.profile.model.friends

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * All six values default to 0, so a missing key reads as 0.
 */
@g(generateAdapter = true)
data class Permissions(
		@f(name="childDetails")
	val childDetails: Int = 0,
		@f(name="familyInfo")
	val familyInfo: Int = 0,
		@f(name="fellowParents")
	val fellowParents: Int = 0,
		@f(name="occupation")
	val occupation: Int = 0,
		@f(name="spouseDetails")
	val spouseDetails: Int = 0,
		@f(name="timeline")
	val timeline: Int = 0
)
