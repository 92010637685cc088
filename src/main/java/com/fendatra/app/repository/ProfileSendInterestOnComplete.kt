/*
 * Wraps a callback as a completion action that ignores the Throwable, so a failure invokes it as
 * success does.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal fun profileSendInterestOnComplete(onComplete: () -> Unit): suspend FlowCollector<Response<Data>>.(Throwable?) -> Unit =
    { onComplete() }
