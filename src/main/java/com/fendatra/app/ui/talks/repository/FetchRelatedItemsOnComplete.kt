/*
 * Adapts a callback into a completion action for RelatedItemsResponse flows; the cause is dropped,
 * so errors and normal ends trigger it equally.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.RelatedItemsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchRelatedItemsOnComplete(private val onComplete: () -> Unit) : suspend (FlowCollector<RelatedItemsResponse>, Throwable?) -> Unit {
    override suspend operator fun invoke( collector: FlowCollector<RelatedItemsResponse>,cause: Throwable?) = onComplete()
}
