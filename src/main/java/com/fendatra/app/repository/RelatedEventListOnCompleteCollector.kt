/*
 * Runs onComplete on each invocation, ignoring the LiveEventList collector and whether cause is
 * null or an exception.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.coroutines.flow.FlowCollector

class RelatedEventListOnCompleteCollector(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<List<LiveEventList>>, cause: Throwable?) {
        onComplete()
    }
}
