/*
 * Holds six integer values keyed by their JSON names, read by Moshi and passed in Android parcels;
 * any value the JSON omits stays 0.
 */
package com.fendatra.app.ui.profile.model.friends

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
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
) : Parcelable
