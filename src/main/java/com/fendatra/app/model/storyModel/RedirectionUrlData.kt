/*
 * Parcelable redirection target made of a page id, a page type and a nested PageDetailURL, each
 * with a null default.
 */
package com.fendatra.app.model.storyModel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectionUrlData(
    @Json(name = "pageId")
    val pageId:String? = null,
    @Json(name = "pageType")
    val pageType:String? = null,
    @Json(name = "pageDetail")
    val pageDetail: PageDetailURL? = null
):Parcelable
