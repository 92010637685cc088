/*
 * Wraps a callback as an onStart-shaped action that calls it once per run and never emits a value.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal fun registerFreeEventOnStart(onStart: () -> Unit): suspend FlowCollector<Response<Data>>.() -> Unit =
    { onStart() }
