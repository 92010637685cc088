/*
 * Calls the onStart callback once per call for a blog detail response flow and sends no value to
 * the collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogDetail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchBlogDetailOnStart(
    collector: FlowCollector<Response<BlogDetail>>,
    onStart: () -> Unit,
) {
    onStart()
}
