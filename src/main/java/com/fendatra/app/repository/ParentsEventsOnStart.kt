/*
 * Lets a no-argument callback be invoked as a suspend function that takes a collector; the
 * collector is unused and nothing is emitted.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal class ParentsEventsOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(it: FlowCollector<Response<Data>> ){
        onStart()
    }
}
