/*
 * Gathers a session source, skip and suggestion id groups, a user profile and a user state string
 * into one object. Gson reads and writes it under snake_case keys.
 */
package com.fendatra.app.data.relatednotif

import com.google.gson.annotations.SerializedName

data class RelatedRequest(
    @SerializedName("session_source")
    val sessionSource: SessionSource?,
    @SerializedName("skip_ids")
    val skipIds: SkipIds?,
    @SerializedName("sug_ids")
    val sugIds: SugIds?,
    @SerializedName("user_profile")
    val userProfile: UserProfile?,
    @SerializedName("user_state")
    val userState: String?
)
