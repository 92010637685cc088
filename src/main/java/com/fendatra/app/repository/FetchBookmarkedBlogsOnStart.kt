/*
 * Start hook for a flow of bookmarked blog responses: it runs onStart and emits no value.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogFeeds
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<BlogFeeds>>.fetchBookmarkedBlogsOnStart(onStart: () -> Unit) {
    onStart()
}
