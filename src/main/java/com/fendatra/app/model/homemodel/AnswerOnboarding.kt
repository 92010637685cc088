package com.fendatra.app.model.homemodel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import kotlinx.parcelize.Parcelize

/**
 * Any language field may be null, so callers need a fallback text.
 */
@Parcelize
data class AnswerOnboarding(
	@f(name = "en")
	val en: String?,
	@f(name = "hi")
	val hi: String?,
	@f(name = "mr")
	val mr: String?,
	@f(name = "ta")
	val ta: String?,
	@f(name = "te")
	val te: String?
) : Parcelable
