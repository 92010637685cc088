package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal class ReportContentOnComplete(private val onComplete: () -> Unit) {
    /**
     * Calls onComplete for any cause, null or not; emits nothing.
     */
    suspend operator fun invoke(collector: FlowCollector<Response<Data>>, cause: Throwable?) {
        onComplete()
    }
}
