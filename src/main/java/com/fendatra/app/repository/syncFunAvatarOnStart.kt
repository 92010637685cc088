/*
 * Calls the provided onStart lambda once, inlined at the call site, returning its Unit.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

inline fun syncFunAvatarOnStart(
    flow: FlowCollector<Response<Data>>,
    crossinline onStart: () -> Unit
) = onStart.invoke()
