/*
 * Invokes onStart once and returns without emitting any Response through the receiver.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<Data>>.profileAddFirstStepOnStart(onStart:()->Unit) {
    onStart.invoke()
}
