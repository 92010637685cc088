/*
 * Builds a lambda shaped for Flow's onStart that emits nothing and only calls the given onStart
 * callback.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

fun rtmTokenStart(onStart: () -> Unit): suspend FlowCollector<Response<Data>>.() -> Unit = {
    onStart()
}
