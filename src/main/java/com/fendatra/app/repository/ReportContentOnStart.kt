/*
 * Start step for a Response<Data> collector, offered both as an extension and as a class that
 * captures onStart. Either form just runs onStart and emits nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<Data>>.reportContentOnStart(onStart: () -> Unit){
    onStart()
}

internal class ReportContentOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<Data>>) {
        onStart()
    }
}
