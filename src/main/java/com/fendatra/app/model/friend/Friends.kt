package com.fendatra.app.model.friend

import com.squareup.moshi.Json

/**
 * The data of the friend-list response: the user's friends, in the order the server sends them.
 */
data class Friends(
    @Json(name = "list")
    val list: List<MyFriend>? = null
)
