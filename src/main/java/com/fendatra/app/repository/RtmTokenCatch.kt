/*
 * Builds a lambda shaped for Flow's catch that ignores the Throwable, emits no Response<Data>, and
 * only calls onComplete.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

fun rtmTokenCatch(onComplete: () -> Unit): suspend FlowCollector<Response<Data>>.(Throwable) -> Unit = {
    onComplete()
}
