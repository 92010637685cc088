package com.fendatra.app.model.homemodel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, and CtaLabel, SubText and TitleText must be parcelable.
 */
@Parcelize
data class Awards(
	@f(name = "cta_label")
	val ctaLabel: CtaLabel?,
	@f(name = "cta_target")
	val ctaTarget: String?,
	@f(name = "images")
	val images: List<String>?,
	@f(name = "sub_text")
	val subText: SubText?,
	@f(name = "title_text")
val titleText: TitleText?
) : Parcelable
