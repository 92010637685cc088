/*
 * Adapts a callback to onStart's action shape; the lambda only calls it and emits nothing
 * downstream.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal fun shareEventOnStart(onStart: () -> Unit): suspend FlowCollector<Response<Data>>.() -> Unit =
    { onStart() }
