/*
 * Adapts a no-argument callback to the suspending start action shape of Flow.onStart, typed for
 * Response<HelpArticleData> flows.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.contactus.model.HelpArticleData
import kotlinx.coroutines.flow.FlowCollector

internal class FetchHelpArticleOnStart(private val onStart: () -> Unit) :
    suspend (FlowCollector<Response<HelpArticleData>>) -> Unit {
    /**
     * The callback is invoked directly and nothing is emitted to the collector.
     */
    override suspend fun invoke(collector: FlowCollector<Response<HelpArticleData>>) {
        onStart.invoke()
    }
}
