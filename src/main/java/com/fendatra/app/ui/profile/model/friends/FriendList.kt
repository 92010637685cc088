/*
 * Wraps the friends array found under the JSON key list, which is empty by default.
 */
package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendList(
	@Json(name = "list") val list: List<Friends> = listOf()
)
