/*
 * Wraps a no-argument callback in a suspend invoke shaped like a flow onCompletion handler; the
 * collector and throwable go unused.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

class UpdateNewPhoneNumberOnComplete (private val onComplete: () -> Unit) {
    operator suspend fun invoke(flow: FlowCollector<Response<Data>>, throwable: Throwable?) {
        onComplete()
    }
}
