/*
 * Plain pair of a user name and an avatar, both defaulting to empty strings.
 */
package com.fendatra.app.ui.profile.model

data class FriendUser(
    val userName: String = "",
    val avatar: String = ""
)
