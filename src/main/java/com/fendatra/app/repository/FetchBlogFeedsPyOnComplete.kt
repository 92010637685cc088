/*
 * Completion hook for a blog feed flow: it runs the caller's onComplete callback whatever the
 * cause.
 */
package com.fendatra.app.repository

import com.fendatra.app.ui.blog.model.BlogFeedResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BlogFeedResponse>.fetchBlogFeedsPyOnComplete(cause: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
