/*
 * Wraps a plain callback as the suspending collector-and-cause action Flow.onCompletion takes for
 * BaseResponse flows.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PartnershipForExpertPanelOnComplete(private val onComplete: () -> Unit) :
    suspend (FlowCollector<BaseResponse>, Throwable?) -> Unit {
    /**
     * Both arguments go unused, so the callback fires identically for a null or non-null cause.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse>, cause: Throwable?) {
        onComplete.invoke()
    }
}
