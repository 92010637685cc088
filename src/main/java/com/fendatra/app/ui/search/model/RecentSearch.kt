package com.fendatra.app.ui.search.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Neither property has a default, so both keys are required when parsing.
 */
@Parcelize
@g(generateAdapter = true)
data class RecentSearch(
    @field:f(name = "timestamp")
    val timestamp: Long,
    @field:f(name = "label")
    val label: String
): Parcelable
