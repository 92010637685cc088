/*
 * Runs onStart whenever invoked and leaves the canWatch collector untouched, emitting nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.renewModel.canWatch
import kotlinx.coroutines.flow.FlowCollector

class CanWatchApiOnStartCollector(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<canWatch>) {
        onStart()
    }
}
