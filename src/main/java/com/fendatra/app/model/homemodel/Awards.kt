/*
 * Holds the awards content: title, sub text, CTA label and target, and image URLs, each nullable
 * so that missing keys leave null.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Awards(
	@Json(name = "cta_label")
	val ctaLabel: CtaLabel?,
	@Json(name = "cta_target")
	val ctaTarget: String?,
	@Json(name = "images")
	val images: List<String>?,
	@Json(name = "sub_text")
	val subText: SubText?,
	@Json(name = "title_text")
val titleText: TitleText?
) : Parcelable
