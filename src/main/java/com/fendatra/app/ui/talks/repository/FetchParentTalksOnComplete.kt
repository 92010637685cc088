/*
 * Matches the action shape Flow.onCompletion takes for ParentTalksResponse flows, invoking the
 * callback whether the cause is null or a Throwable.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.ParentTalksResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchParentTalksOnComplete(private val onComplete: () -> Unit) : suspend (FlowCollector<ParentTalksResponse>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ParentTalksResponse>, cause: Throwable?) = onComplete()
}
