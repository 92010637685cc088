/*
 * Invokes onStart inline and leaves the live-event collector without any emitted list.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun liveEventListOnStart(
    onStart: () -> Unit,
    collector: FlowCollector<List<LiveEventList>>
) = onStart()
