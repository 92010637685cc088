/*
 * Matches the action shape Flow.onStart takes for ParentTalksResponse flows, running the callback
 * without emitting anything before upstream values.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.ParentTalksResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchParentTalksOnStart(private val onStart: () -> Unit): suspend (FlowCollector<ParentTalksResponse>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ParentTalksResponse>) = onStart()
}
