/*
 * Top-level friends response: a FriendList under data, plus an error list, a message and a
 * statusCode, each taking its default when absent.
 */
package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendResponse(
	@Json(name = "data") val data: FriendList = FriendList(),
	@Json(name = "error") val error: List<Any> = listOf(),
	@Json(name = "message") val message: String = "",
	@Json(name = "statusCode") val statusCode: Int = 0
)
