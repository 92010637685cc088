/*
 * Calls onStart once and sends no value to the collector it is given.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

suspend fun addFriendOnStart(
    collector: FlowCollector<Response<Data>>,
    onStart: () -> Unit
) {
    onStart.invoke()
}
