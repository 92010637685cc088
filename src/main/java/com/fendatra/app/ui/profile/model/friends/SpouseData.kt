/*
 * Holds six string fields about a spouse, read from JSON by Moshi and passed in Android parcels;
 * each key the JSON omits leaves an empty string.
 */
package com.fendatra.app.ui.profile.model.friends

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SpouseData(
		@Json(name="dob")
	val dob: String = "",
		@Json(name="email")
	val email: String = "",
		@Json(name="mobile")
	val mobile: String = "",
		@Json(name="name")
	val name: String = "",
		@Json(name="occupation")
	val occupation: String = "",
		@Json(name="occupationName")
	val occupationName: String = ""
) : Parcelable
