/*
 * Runs onComplete whenever invoked, whatever the cause, including null; nothing is emitted to the
 * canWatch collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.renewModel.canWatch
import kotlinx.coroutines.flow.FlowCollector

class CanWatchApiOnCompleteCollector(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<canWatch>, cause: Throwable?) {
        onComplete()
    }
}
