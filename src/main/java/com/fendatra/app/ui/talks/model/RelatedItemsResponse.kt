package com.fendatra.app.ui.talks.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.experts.model.ExpertsQuestions

/**
 * JSON keys differ from property names: "list" fills talks and "live-event" fills liveEvents.
 * Every field is nullable.
 */
@g(generateAdapter = true)
data class RelatedItemsResponse(
    @f(name = "blogs")
    val blogs: List<BlogData>?,
    @f(name = "list")
    val talks: List<ParentTalkDetail>?,
    @f(name = "live-event")
    val liveEvents: List<LiveEventList>?,
    @f(name = "questions")
    val questions: List<ExpertsQuestions>?
)
