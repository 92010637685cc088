/*
 * Holds the help topics, which are read from the JSON key "articles", not "topics".
 */
package com.fendatra.app.ui.contactus.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpTopicData(
    @Json(name = "articles")
    val topics: MutableList<HelpTopic> = mutableListOf()
) : Parcelable
