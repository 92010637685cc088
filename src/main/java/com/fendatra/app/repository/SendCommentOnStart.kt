/*
 * Runs onStart for a Response<Data> collector, either directly or through a returned lambda.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<Data>>.sendCommentOnStart(onStart: () -> Unit){
    onStart()
}

/**
 * onStart runs only when the returned receiver lambda is invoked, not when this factory is called.
 */
internal fun sendCommentOnStart(onStart: () -> Unit): suspend FlowCollector<Response<Data>>.() -> Unit =
    { onStart() }
