/*
 * Runs the completion callback once for a related-items flow, regardless of the throwable passed
 * in.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.ui.talks.model.RelatedItemsResponse

suspend fun fetchRelatedItemsOnComplete(
    onComplete: () -> Unit,
    it: FlowCollector<in RelatedItemsResponse>,
    exception: Throwable?
) {
    onComplete()
}
