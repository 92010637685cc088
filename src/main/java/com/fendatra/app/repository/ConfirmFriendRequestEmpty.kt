/*
 * Two handlers for a flow collector that do nothing: a top-level suspend function, and a private
 * class typed as a suspend function.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

suspend fun confirmFriendRequestEmpty(collector: FlowCollector<Response<Data>>) {

}

/**
 * Because this class implements the suspend function type, an instance can be passed wherever such
 * a lambda is expected.
 */
private class ConfirmFriendRequestEmpty : suspend (FlowCollector<Response<Data>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<Data>>) {

    }

}
