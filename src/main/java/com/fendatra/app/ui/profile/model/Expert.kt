/*
 * Expert record holding a name, an avatar and a description, where the description is read from
 * the JSON key desc.
 */
package com.fendatra.app.ui.profile.model

import com.squareup.moshi.Json

data class Expert(
	@Json(name = "name") val name: String = "",
	@Json(name = "avatar") val avatar: String = "",
	@Json(name = "desc") val description: String = "",
)
