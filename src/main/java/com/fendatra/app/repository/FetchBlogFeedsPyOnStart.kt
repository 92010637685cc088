/*
 * Start hook for a blog feed flow that only runs the caller's onStart callback.
 */
package com.fendatra.app.repository

import com.fendatra.app.ui.blog.model.BlogFeedResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BlogFeedResponse>.fetchBlogFeedsPyOnStart(onStart: () -> Unit) {
    onStart()
}
