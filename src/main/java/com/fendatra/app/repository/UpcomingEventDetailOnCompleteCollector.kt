/*
 * Runs onComplete on each invocation regardless of cause, so the callback cannot tell an exception
 * from normal completion of the Response<Details> flow.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.Details
import kotlinx.coroutines.flow.FlowCollector

class UpcomingEventDetailOnCompleteCollector(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<Details>>, cause: Throwable?) {
        onComplete()
    }
}
