package com.fendatra.app.ui.profile.model.friends

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Every property has a default, so any JSON key may be absent.
 */
@g(generateAdapter = true)
data class Kids(
		@f(name="age")
	val age: String = "",
		@f(name="ageGroupId")
	val ageGroupId: Int = 0,
		@f(name="dob")
	val dob: String = "",
		@f(name="gender")
	val gender: String = "",
		@f(name="id")
	val id: Int = 0,
		@f(name="name")
	val name: String = ""
)
