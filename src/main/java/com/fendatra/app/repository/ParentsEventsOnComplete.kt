/*
 * Runs a no-argument callback when invoked with a collector and cause, ignoring both, so a failure
 * and a normal end are handled alike.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

internal class ParentsEventsOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(it: kotlinx.coroutines.flow.FlowCollector<Response<Data>>, cause: Throwable?){
        onComplete()
    }
}
