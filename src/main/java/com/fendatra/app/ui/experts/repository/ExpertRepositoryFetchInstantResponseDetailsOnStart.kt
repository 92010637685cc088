package com.fendatra.app.ui.experts.repository

import com.fendatra.app.ui.experts.model.IRResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gets no collector, so it cannot emit an IRResponse; runs again on each new collection.
 */
typealias ExpertRepositoryFetchInstantResponseDetailsOnStart = () -> Unit

// Flow onStart action: runs the caller's start callback before collection begins.
internal fun fetchInstantResponseDetailsOnStart(
    onStart: ExpertRepositoryFetchInstantResponseDetailsOnStart
): suspend FlowCollector<IRResponse>.() -> Unit = {
    onStart()
}
