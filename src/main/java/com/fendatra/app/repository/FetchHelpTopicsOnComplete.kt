/*
 * Adapts a no-argument callback to the suspending completion action shape of Flow.onCompletion,
 * typed for Response<HelpTopicData> flows.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.contactus.model.HelpTopicData
import kotlinx.coroutines.flow.FlowCollector

internal class FetchHelpTopicsOnComplete(private val onComplete: () -> Unit) :
    suspend (FlowCollector<Response<HelpTopicData>>, Throwable?) -> Unit {
    /**
     * Fits only flows of Response<HelpTopicData>; the callback runs the same whether cause is null
     * or set.
     */
    override suspend fun invoke(collector: FlowCollector<Response<HelpTopicData>>, cause: Throwable?) {
        onComplete.invoke()
    }
}
