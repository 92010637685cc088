package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.coroutines.flow.FlowCollector

/**
 * An empty event list and a thrown error both end in this same argument-less callback.
 */
typealias ExpertRepositoryFetchRelatedEventListOnComplete = () -> Unit

// Flow onCompletion action: runs the caller's completion callback whatever the cause.
internal fun fetchRelatedEventListOnComplete(
    onComplete: ExpertRepositoryFetchRelatedEventListOnComplete
): suspend FlowCollector<List<LiveEventList>>.(Throwable?) -> Unit = {
    onComplete()
}
