/*
 * Calls onComplete each time it is invoked; the collector and the cause, null or not, are never
 * read.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import kotlinx.coroutines.flow.FlowCollector

internal class GetDetailDataOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<mData>>, cause: Throwable?) {
        onComplete()
    }
}
