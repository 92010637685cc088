/*
 * Calls the given onStart lambda once, inlined where used, and returns the resulting Unit value.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

inline fun profileSendIntrestOnStart(
    flow: FlowCollector<Response<Data>>,
    crossinline onStart: () -> Unit
) = onStart.invoke()
