/*
 * Runs the caller's onComplete callback on an AddParentTalkResponse collector; cause is ignored,
 * so null and non-null causes behave alike.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.AddParentTalkResponse
import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier", "UNUSED_PARAMETER")
internal inline suspend fun FlowCollector<AddParentTalkResponse>.addParentTalkOnComplete(cause: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
