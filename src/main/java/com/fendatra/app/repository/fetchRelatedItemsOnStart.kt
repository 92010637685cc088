/*
 * Runs the start callback once for a related-items flow, emitting nothing itself.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.ui.talks.model.RelatedItemsResponse

suspend fun fetchRelatedItemsOnStart(
    onStart: () -> Unit,
    it: FlowCollector<in RelatedItemsResponse>
) {
    onStart()
}
