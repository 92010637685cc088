/*
 * Completion hook for a flow of bookmarked blog responses: it runs onComplete the same way after
 * success or failure.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogFeeds
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<BlogFeeds>>.fetchBookmarkedBlogsOnComplete(cause: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
