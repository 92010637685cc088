/*
 * Interest entry with a nullable id and name, defaulting to 0 and an empty string.
 */
package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Interest(
	@Json(name = "id") val id: Int? = 0,
	@Json(name = "name") val name: String? = ""
)
