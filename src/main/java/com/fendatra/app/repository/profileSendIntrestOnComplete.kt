/*
 * Invokes the supplied onComplete lambda a single time in place and hands back the Unit it
 * returns.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

inline fun profileSendIntrestOnComplete(
    flow: FlowCollector<Response<Data>>,
    exception: Throwable,
    crossinline onComplete: () -> Unit
) = onComplete.invoke()
