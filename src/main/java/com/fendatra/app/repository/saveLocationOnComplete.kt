/*
 * Executes the passed onComplete block once at the call site, yielding that block's Unit result.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

inline fun saveLocationOnComplete(
    flow: FlowCollector<Response<Data>>,
    exception: Throwable,
    crossinline onComplete: () -> Unit
) = onComplete.invoke()
