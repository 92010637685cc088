/*
 * Wraps a no-argument callback as a suspend completion handler for a Response<Data> flow, taking
 * the collector and the ending throwable.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

private class CancelFriendRequestOnComplete(private val onComplete: Function0<Unit>) :
    suspend (FlowCollector<Response<Data>>, Throwable?) -> Unit {

    /**
     * Runs onComplete whether throwable is null or not, so success and failure end alike.
     */
    override suspend operator fun invoke(collector: FlowCollector<Response<Data>>, throwable: Throwable?) {
        onComplete.invoke()
    }

}
