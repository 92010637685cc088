/*
 * Turns a callback into a completion action; the Throwable is ignored, so success, failure and
 * cancellation all just call it.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal fun registerFreeEventOnComplete(onComplete: () -> Unit): suspend FlowCollector<Response<Data>>.(Throwable?) -> Unit =
    { onComplete() }
