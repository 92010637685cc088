/*
 * A Parcelable data holder for optional title and parent-info text; the JSON key parent-info maps
 * to parentInfo.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Content constructor(
    @Json(name = "title")
    val title: String? = null,

    @Json(name = "parent-info")
    val parentInfo: String? = null
) : Parcelable
