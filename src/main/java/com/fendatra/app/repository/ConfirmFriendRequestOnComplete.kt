/*
 * Two forms of the same completion step, each calling onComplete and emitting nothing: a function
 * that takes onComplete as an argument, and a private class that stores it.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

suspend fun confirmFriendRequestOnComplete(
    collector: FlowCollector<Response<Data>>,
    cause: Throwable?,
    onComplete: () -> Unit
) {
    // This runs whether cause is null or not.
    onComplete.invoke()
}

/**
 * Its invoke matches the two-argument suspend function type, so an instance can stand in for such
 * a lambda; the throwable is not read.
 */
private class ConfirmFriendRequestOnComplete(private val onComplete: Function0<Unit>) :
    suspend (FlowCollector<Response<Data>>, Throwable?) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<Data>>, throwable: Throwable?) {
        onComplete.invoke()
    }

}
