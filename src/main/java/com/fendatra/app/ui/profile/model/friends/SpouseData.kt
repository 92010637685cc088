package com.fendatra.app.ui.profile.model.friends

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Each property defaults to an empty string when built without that argument.
 */
@g(generateAdapter = true)
data class SpouseData(
		@f(name="dob")
	val dob: String = "",
		@f(name="email")
	val email: String = "",
		@f(name="mobile")
	val mobile: String = "",
		@f(name="name")
	val name: String = "",
		@f(name="occupation")
	val occupation: String = "",
		@f(name="occupationName")
	val occupationName: String = ""
)
