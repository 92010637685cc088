/*
 * Wraps a no-argument callback in a suspend invoke that ignores the collector, runs the callback
 * and emits nothing.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal class ParentTalkRepositorySupportContent2 (
    private val onStart: () -> Unit
){
    suspend operator fun invoke(collector: FlowCollector<Response<Data?>>) = onStart.invoke()
}
