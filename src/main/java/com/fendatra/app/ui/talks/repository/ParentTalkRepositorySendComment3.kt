/*
 * Wraps a no-argument callback in a suspend invoke that ignores both collector and cause, running
 * it whether cause is null or not.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal class ParentTalkRepositorySendComment3 (
    private val onComplete: () -> Unit
){
    suspend operator fun invoke(collector: FlowCollector<Response<Data?>>, cause: Throwable?) = onComplete.invoke()
}
