package com.fendatra.app.model.storyModel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs pageDetail's type to be Parcelable too, and PageDetailURL is.
 */
@Parcelize
data class RedirectionUrlData(
    @f(name = "pageId")
    val pageId:String? = null,
    @f(name = "pageType")
    val pageType:String? = null,
    @f(name = "pageDetail")
    val pageDetail: PageDetailURL? = null
):Parcelable
