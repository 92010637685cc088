/*
 * Runs the given onComplete lambda a single time, inlined at the call site, and returns its Unit.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

inline fun sendCustomeInterestToServerOnComplete(
    flow: FlowCollector<Response<Data>>,
    exception: Throwable,
    crossinline onComplete: () -> Unit,
) = onComplete.invoke()
