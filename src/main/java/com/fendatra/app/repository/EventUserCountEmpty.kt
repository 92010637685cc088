/*
 * Builds a lambda shaped for Flow's onEmpty that emits no Response<Data> and does nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

fun eventUserCountEmpty(): suspend FlowCollector<Response<Data>>.() -> Unit = {
}
