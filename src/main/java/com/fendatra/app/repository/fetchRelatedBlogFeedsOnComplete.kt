/*
 * Runs the caller's completion callback once for a related-blog-feeds flow, whether the passed
 * throwable is null or not.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogFeeds

suspend fun fetchRelatedBlogFeedsOnComplete(
    onComplete: () -> Unit,
    it: FlowCollector<in Response<BlogFeeds>>,
    exception: Throwable?
) {
    onComplete()
}
