/*
 * Calls the onComplete callback once per call for a blog detail response flow, whatever the cause,
 * and emits nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.BlogDetail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchBlogDetailOnComplete(
    collector: FlowCollector<Response<BlogDetail>>,
    cause: Throwable?,
    onComplete: () -> Unit,
) {
    onComplete()
}
