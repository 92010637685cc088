/*
 * Wraps the JSON "list" array of activities, defaulting to an empty list when the key is absent.
 */
package com.fendatra.app.ui.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityList(
    @Json(name = "list")
    val activityList: List<Activity> = emptyList()
)
