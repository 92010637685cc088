/*
 * Runs a no-argument callback when invoked with a collector, which it ignores, and emits nothing
 * into the flow.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

internal class ParentsEventsOnLast(private val onLast: () -> Unit) {
    suspend operator fun invoke(it: kotlinx.coroutines.flow.FlowCollector<Response<Data>> ){
        onLast()
    }
}
