/*
 * Calls the onComplete callback once per call for a Data response flow, whether the cause is null
 * or not, and emits nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun blogPaymentFailureOnComplete(
    collector: FlowCollector<Response<Data>>,
    cause: Throwable?,
    onComplete: () -> Unit,
) {
    onComplete()
}
