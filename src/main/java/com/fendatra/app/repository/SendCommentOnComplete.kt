/*
 * Adapts a callback to the onCompletion action shape, dropping the Throwable, so errors still
 * trigger the callback.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal fun sendCommentOnComplete(onComplete: () -> Unit): suspend FlowCollector<Response<Data>>.(Throwable?) -> Unit =
    { onComplete() }
