package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.IRResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Throwable cause is never passed on, so this callback cannot tell errors from success.
 */
typealias ExpertRepositoryFetchInstantResponseDetailsOnComplete = () -> Unit

// Flow onCompletion action: runs the caller's completion callback whatever the cause.
internal fun fetchInstantResponseDetailsOnComplete(
    onComplete: ExpertRepositoryFetchInstantResponseDetailsOnComplete
): suspend FlowCollector<IRResponse>.(Throwable?) -> Unit = {
    onComplete()
}
