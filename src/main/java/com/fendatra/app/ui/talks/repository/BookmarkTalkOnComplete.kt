/*
 * Invokes onComplete on a Response<Data> collector and never reads cause, so the callback runs the
 * same way whatever cause holds.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier", "UNUSED_PARAMETER")
internal inline suspend fun FlowCollector<Response<Data>>.bookmarkTalkOnComplete(cause: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
