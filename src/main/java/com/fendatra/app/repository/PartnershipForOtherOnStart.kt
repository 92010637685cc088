/*
 * Wraps a plain callback as the suspending collector action that Flow.onStart takes for
 * BaseResponse flows.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PartnershipForOtherOnStart(private val onStart: () -> Unit) :
    suspend (FlowCollector<BaseResponse>) -> Unit {
    /**
     * The collector is not used, so no value is emitted before the callback returns.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse>) {
        onStart.invoke()
    }
}
