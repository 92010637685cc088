/*
 * Invokes onComplete once and never reads error, so every error value leads to the same single
 * call, with nothing emitted.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<Data>>.markAllAsReadOnComplete(error: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
