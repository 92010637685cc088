/*
 * Holds one child's entry, read from JSON by Moshi and sent in Android parcels; any key the JSON
 * omits leaves its empty-string or zero default.
 */
package com.fendatra.app.ui.profile.model.friends

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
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
) : Parcelable
