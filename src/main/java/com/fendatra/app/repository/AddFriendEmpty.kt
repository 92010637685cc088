/*
 * A suspend function that takes a flow collector and returns without emitting any value to it.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

suspend fun addFriendEmpty(collector: FlowCollector<Response<Data>>) {

}
