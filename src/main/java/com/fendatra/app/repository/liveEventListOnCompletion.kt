/*
 * Calls onComplete for the live-event collector whatever the cause, emitting nothing to it.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun liveEventListOnCompletion(
    onComplete: () -> Unit,
    collector: FlowCollector<List<LiveEventList>>,
    cause: Throwable?
) = onComplete()
