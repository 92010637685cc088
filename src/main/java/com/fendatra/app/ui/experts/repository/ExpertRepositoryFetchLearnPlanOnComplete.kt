package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.WorkshopPlanDataModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fires after success, failure or cancellation alike; any cause is dropped before reaching the
 * callback.
 */
typealias ExpertRepositoryFetchLearnPlanOnComplete = () -> Unit

// Flow onCompletion action: runs the caller's completion callback whatever the cause.
internal fun fetchLearnPlanOnComplete(
    onComplete: ExpertRepositoryFetchLearnPlanOnComplete
): suspend FlowCollector<WorkshopPlanDataModel>.(Throwable?) -> Unit = {
    onComplete()
}
