package com.fendatra.app.model.storyModel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import kotlinx.parcelize.Parcelize

/**
 * story defaults to null, so callers must handle both null and an empty list.
 */
@Parcelize
data class StoryData(
    @f(name = "story")
    val story:List<Story>?=null
): Parcelable
