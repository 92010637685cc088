/*
 * Two forms of the same start step, each calling onStart and sending nothing to the collector: a
 * function that takes onStart as an argument, and a private class that stores it.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

suspend fun confirmFriendRequestOnStart(
    collector: FlowCollector<Response<Data>>,
    onStart: () -> Unit
) {
    onStart.invoke()
}

/**
 * Because onStart is fixed when the object is built, one instance can be invoked as a suspend
 * lambda any number of times.
 */
private class ConfirmFriendRequestOnStart(private val onStart: Function0<Unit>) :
    suspend (FlowCollector<Response<Data>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<Data>>) {
        onStart.invoke()
    }

}
