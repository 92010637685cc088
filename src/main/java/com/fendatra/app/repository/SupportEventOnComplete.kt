/*
 * Wraps a callback as an onCompletion-shaped action; the Throwable is dropped, so every ending
 * calls it alike.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal fun supportEventOnComplete(onComplete: () -> Unit): suspend FlowCollector<Response<Data>>.(Throwable?) -> Unit =
    { onComplete() }
