/*
 * Lets a plain callback be called with a flow collector and a throwable.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProfileOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<Data>>, e: Throwable?) {
        // Runs the same way whether e is null or set.
        onComplete()
    }
}
