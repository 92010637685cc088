/*
 * Calls the onStart callback once per call for a blog feeds response flow and emits nothing to the
 * collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogFeeds
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchBlogFeedsOnStart(
    collector: FlowCollector<Response<BlogFeeds>>,
    onStart: () -> Unit,
) {
    onStart()
}
