/*
 * Wraps a callback in the action shape that Flow.onStart takes; it calls the callback and emits
 * nothing into the collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal fun profileSendInterestOnStart(onStart: () -> Unit): suspend FlowCollector<Response<Data>>.() -> Unit =
    { onStart() }
