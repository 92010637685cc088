/*
 * Wraps a plain callback as the suspending collector action that Flow.onStart takes for
 * BaseResponse flows.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PartnershipForExpertPanelOnStart(private val onStart: () -> Unit) :
    suspend (FlowCollector<BaseResponse>) -> Unit {
    /**
     * Only the callback runs; nothing is emitted to the collector.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse>) {
        onStart.invoke()
    }
}
