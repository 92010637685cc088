/*
 * Adapts a no-argument callback to the suspending start action shape of Flow.onStart, typed for
 * Response<HelpTopicData> flows.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.contactus.model.HelpTopicData
import kotlinx.coroutines.flow.FlowCollector

internal class FetchHelpTopicsOnStart(private val onStart: () -> Unit) :
    suspend (FlowCollector<Response<HelpTopicData>>) -> Unit {
    /**
     * The collector is ignored, so no item precedes the flow's own values.
     */
    override suspend fun invoke(collector: FlowCollector<Response<HelpTopicData>>) {
        onStart.invoke()
    }
}
