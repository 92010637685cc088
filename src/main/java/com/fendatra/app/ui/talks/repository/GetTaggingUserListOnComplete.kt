/*
 * Adapts a callback into a completion action for Response<TaggingUserList> flows, matching the
 * shape Flow.onCompletion expects; it fires for any cause, null or not, and emits nothing.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import kotlinx.coroutines.flow.FlowCollector

internal class GetTaggingUserListOnComplete(private val onComplete: () -> Unit) :
    suspend (FlowCollector<Response<TaggingUserList>>, Throwable?) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<TaggingUserList>>,
        cause: Throwable?
    ) = onComplete()
}
