/*
 * Calls the onComplete callback once per call for a comments response flow, whatever the cause,
 * and emits nothing to the collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchBlogCommentsOnComplete(
    collector: FlowCollector<Response<Comments>>,
    cause: Throwable?,
    onComplete: () -> Unit,
) {
    onComplete()
}
