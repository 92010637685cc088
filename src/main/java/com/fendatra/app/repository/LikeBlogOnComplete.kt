/*
 * Extension on a Response<Data> collector that runs onComplete whether cause is null or not,
 * emitting nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<Data>>.likeBlogOnComplete(cause: Throwable?,onComplete: () -> Unit){
    onComplete()
}
