/*
 * Calls the onComplete callback once per call for a blog feeds response flow, whatever the cause,
 * and emits nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogFeeds
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchBlogFeedsOnComplete(
    collector: FlowCollector<Response<BlogFeeds>>,
    cause: Throwable?,
    onComplete: () -> Unit,
) {
    onComplete()
}
