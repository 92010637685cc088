/*
 * A parcelable record of one past search: its label and a Long timestamp, both required and
 * without defaults.
 */
package com.fendatra.app.ui.search.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RecentSearch(
    @field:Json(name = "timestamp")
    val timestamp: Long,
    @field:Json(name = "label")
    val label: String
): Parcelable
