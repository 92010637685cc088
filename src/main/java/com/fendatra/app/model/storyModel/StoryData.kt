/*
 * Top-level wrapper holding the list of Story groups under the story key.
 */
package com.fendatra.app.model.storyModel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryData(
    @Json(name = "story")
    val story:List<Story>?=null
): Parcelable
