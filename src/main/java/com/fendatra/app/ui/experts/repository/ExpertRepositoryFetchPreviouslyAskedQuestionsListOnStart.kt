package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.ExpertsQuestionsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gets no collector and no arguments, so it cannot emit into or alter the questions flow.
 */
typealias ExpertRepositoryFetchPreviouslyAskedQuestionsListOnStart = () -> Unit

// Flow onStart action: runs the caller's start callback before collection begins.
internal fun fetchPreviouslyAskedQuestionsListOnStart(
    onStart: ExpertRepositoryFetchPreviouslyAskedQuestionsListOnStart
): suspend FlowCollector<ExpertsQuestionsResponse>.() -> Unit = {
    onStart()
}
