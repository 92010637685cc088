/*
 * Completion step for a Response<Data> collector in two forms: an extension function, and a class
 * whose invoke takes the collector explicitly. Both forms run onComplete and ignore cause.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<Data>>.reportContentOnComplete(cause: Throwable?,onComplete: () -> Unit){
    onComplete()
}

internal class ReportContentOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<Data>>, cause: Throwable?) {
        onComplete()
    }
}
