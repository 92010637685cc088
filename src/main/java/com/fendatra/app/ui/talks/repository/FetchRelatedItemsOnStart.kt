/*
 * Adapts a callback into a start action for RelatedItemsResponse flows; the collector parameter is
 * ignored and nothing gets emitted.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.RelatedItemsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchRelatedItemsOnStart(private val onStart: () -> Unit) : suspend (FlowCollector<RelatedItemsResponse>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<RelatedItemsResponse>) = onStart()
}
