/*
 * Calls onComplete on a ParentTalksResponse collector; cause is marked as an unused parameter, so
 * every cause yields the same single callback.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.ParentTalksResponse
import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier", "UNUSED_PARAMETER")
internal inline suspend fun FlowCollector<ParentTalksResponse>.fetchMyPreviousTalksOnComplete(cause: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
