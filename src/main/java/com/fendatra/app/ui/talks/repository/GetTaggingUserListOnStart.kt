/*
 * Adapts a callback into a start action for Response<TaggingUserList> flows, matching the shape
 * Flow.onStart expects; the collector is never used.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import kotlinx.coroutines.flow.FlowCollector

internal class GetTaggingUserListOnStart(private val onStart: () -> Unit) : suspend (FlowCollector<Response<TaggingUserList>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<TaggingUserList>>) = onStart()
}
