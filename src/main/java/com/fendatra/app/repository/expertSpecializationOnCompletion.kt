/*
 * Calls onComplete whatever the cause, so a normal end and a failure both run the same callback.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun expertSpecializationOnCompletion(
    onComplete: () -> Unit,
    collector: FlowCollector<Response<Data>>,
    cause: Throwable?
) = onComplete()
