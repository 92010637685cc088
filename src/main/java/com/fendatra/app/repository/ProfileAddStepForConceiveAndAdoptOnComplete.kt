/*
 * Runs onComplete once and leaves cause unread, so any completion cause gives the same effect; the
 * collector receives nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<Data>>.profileAddStepForConceiveAndAdoptOnComplete(cause: Throwable?,onComplete:() -> Unit) {
    onComplete.invoke()
}
