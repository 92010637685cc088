/*
 * Holds four optional lists of related content (blogs, talks, live events and expert questions)
 * parsed from one JSON object, where key "list" fills talks and "live-event" fills liveEvents.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.experts.model.ExpertsQuestions

@JsonClass(generateAdapter = true)
data class RelatedItemsResponse(
    @Json(name = "blogs")
    val blogs: List<BlogData>?,
    @Json(name = "list")
    val talks: List<ParentTalkDetail>?,
    @Json(name = "live-event")
    val liveEvents: List<LiveEventList>?,
    @Json(name = "questions")
    val questions: List<ExpertsQuestions>?
)
