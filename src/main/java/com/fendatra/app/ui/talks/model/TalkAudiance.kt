/*
 * Parcelable audience entry with an id, a name and an icon id; iconId has no @Json annotation, so
 * its JSON key is the property name.
 */
package com.fendatra.app.ui.talks.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TalkAudiance(
    @field:Json(name = "id")
    val id: Int,
    @field:Json(name = "name")
    val name: String,
    val iconId: Int,
): Parcelable
