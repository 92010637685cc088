package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.WorkshopPlanDataModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gets no collector, so it cannot emit a plan early; runs again on each collection.
 */
typealias ExpertRepositoryFetchLearnPlanOnStart = () -> Unit

// Flow onStart action: runs the caller's start callback before collection begins.
internal fun fetchLearnPlanOnStart(
    onStart: ExpertRepositoryFetchLearnPlanOnStart
): suspend FlowCollector<WorkshopPlanDataModel>.() -> Unit = {
    onStart()
}
