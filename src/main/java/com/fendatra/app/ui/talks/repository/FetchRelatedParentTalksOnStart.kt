/*
 * Wraps a callback as a start action for ParentTalksResponse flows, usable where Flow.onStart
 * expects one, without emitting any value.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.ParentTalksResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchRelatedParentTalksOnStart(private val onStart: () -> Unit) : suspend (FlowCollector<ParentTalksResponse>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ParentTalksResponse>) = onStart()
}
