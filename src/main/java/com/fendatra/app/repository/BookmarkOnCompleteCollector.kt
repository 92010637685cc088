/*
 * Runs onComplete on each invocation, ignoring the collector and the cause, so a thrown exception
 * and normal completion are handled alike.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

class BookmarkOnCompleteCollector(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<Data>>, cause: Throwable?) {
        onComplete()
    }

}
