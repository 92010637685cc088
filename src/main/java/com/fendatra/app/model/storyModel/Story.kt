/*
 * Named group of StoryItem entries read from the data key; both fields default to null.
 */
package com.fendatra.app.model.storyModel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Story (
    @Json(name = "data")
    val data:List<StoryItem>?=null,
    @Json(name = "name")
    val name:String?=null
):Parcelable
