/*
 * Runs the caller's onComplete callback exactly once, inlined at the call site, and returns its
 * Unit result.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

inline fun profileDueDateOnComplete(
    flow: FlowCollector<Response<Data>>,
    exception: Throwable,
    crossinline onComplete: () -> Unit
) = onComplete.invoke()
