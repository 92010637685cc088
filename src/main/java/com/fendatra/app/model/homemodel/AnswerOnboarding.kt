/*
 * Holds one answer text per language key; any language may be missing, so each is nullable.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerOnboarding(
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
) : Parcelable
