package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any JSON key may be absent.
 */
@JsonClass(generateAdapter = true)
data class Kids(
		@Json(name="age")
	val age: String = "",
		@Json(name="ageGroupId")
	val ageGroupId: Int = 0,
		@Json(name="dob")
	val dob: String = "",
		@Json(name="gender")
	val gender: String = "",
		@Json(name="id")
	val id: Int = 0,
		@Json(name="name")
	val name: String = ""
)
