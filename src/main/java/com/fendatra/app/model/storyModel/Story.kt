package com.fendatra.app.model.storyModel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a no-argument constructor exists.
 */
@Parcelize
data class Story (
    @f(name = "data")
    val data:List<StoryItem>?=null,
    @f(name = "name")
    val name:String?=null
):Parcelable
