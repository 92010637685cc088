/*
 * Wraps a callback as a completion action for ParentTalksResponse flows, matching the
 * receiver-style type Flow.onCompletion accepts; it ignores the cause and emits nothing.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.ParentTalksResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchRelatedParentTalksOnComplete(private val onComplete: () -> Unit) :
    suspend (FlowCollector<ParentTalksResponse>, Throwable?) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<ParentTalksResponse>,
        cause: Throwable?
    ) = onComplete()
}
