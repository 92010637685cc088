package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.QuestionDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs before the first upstream value on each collection; it cannot emit, having no collector.
 */
typealias ExpertRepositoryFetchQuestionDetailsOnStart = () -> Unit

// Flow onStart action: runs the caller's start callback before collection begins.
internal fun fetchQuestionDetailsOnStart(
    onStart: ExpertRepositoryFetchQuestionDetailsOnStart
): suspend FlowCollector<QuestionDetailsResponse>.() -> Unit = {
    onStart()
}
