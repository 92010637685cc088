/*
 * Wraps a callback as a completion action; since the Throwable is discarded, failures invoke it
 * just like success.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal fun shareEventOnComplete(onComplete: () -> Unit): suspend FlowCollector<Response<Data>>.(Throwable?) -> Unit =
    { onComplete() }
