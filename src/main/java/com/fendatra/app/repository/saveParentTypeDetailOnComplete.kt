/*
 * Invokes the provided onComplete callback exactly once, inlined into the caller, and returns its
 * Unit result unchanged.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

inline fun saveParentTypeDetailOnComplete(
    flow: FlowCollector<Response<Data>>,
    exception: Throwable,
    crossinline onComplete: () -> Unit
) = onComplete.invoke()
