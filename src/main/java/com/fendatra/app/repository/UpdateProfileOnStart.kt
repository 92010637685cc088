/*
 * Lets a plain callback be called with a flow collector argument.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProfileOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<Data>>) {
        // Nothing is emitted to collector.
        onStart()
    }
}
