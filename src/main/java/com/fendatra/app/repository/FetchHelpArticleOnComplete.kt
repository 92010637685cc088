/*
 * Adapts a no-argument callback to the suspending completion action shape of Flow.onCompletion,
 * typed for Response<HelpArticleData> flows.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.contactus.model.HelpArticleData
import kotlinx.coroutines.flow.FlowCollector

internal class FetchHelpArticleOnComplete(private val onComplete: () -> Unit) :
    suspend (FlowCollector<Response<HelpArticleData>>, Throwable?) -> Unit {
    /**
     * Because the element type is fixed, this fits only flows of Response<HelpArticleData>; cause
     * is never inspected.
     */
    override suspend fun invoke(collector: FlowCollector<Response<HelpArticleData>>, cause: Throwable?) {
        onComplete.invoke()
    }
}
