/*
 * Runs onStart on each invocation; no value is emitted to the LiveEventList collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.coroutines.flow.FlowCollector

class RelatedEventListOnStartCollector(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<List<LiveEventList>>) {
        onStart()
    }
}
