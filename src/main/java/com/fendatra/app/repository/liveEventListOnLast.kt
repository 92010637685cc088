/*
 * Invokes onLast inline; nothing is emitted, so the live-event collector receives no list.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun liveEventListOnLast(
    onLast: () -> Unit,
    collector: FlowCollector<List<LiveEventList>>
) = onLast()
