/*
 * Runs the caller's start callback once for a related-blog-feeds flow; nothing is emitted to the
 * collector.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogFeeds

suspend fun fetchRelatedBlogFeedsOnStart(
    onStart: () -> Unit,
    it: FlowCollector<in Response<BlogFeeds>>
) {
    onStart()
}
