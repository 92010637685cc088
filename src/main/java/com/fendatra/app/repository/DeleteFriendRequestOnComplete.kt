/*
 * Calls onComplete once, whatever cause holds, so a null cause and a failure are treated alike.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

suspend fun deleteFriendRequestOnComplete(
    collector: FlowCollector<Response<Data>>,
    cause: Throwable?,
    onComplete: () -> Unit
) {
    onComplete.invoke()
}
