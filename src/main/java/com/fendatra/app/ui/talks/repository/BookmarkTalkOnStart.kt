/*
 * Calls onStart once on a Response<Data> collector; because the function is inline, the lambda
 * body is placed directly at the call site.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
internal inline suspend fun FlowCollector<Response<Data>>.bookmarkTalkOnStart(onStart: () -> Unit) {
    onStart()
}
