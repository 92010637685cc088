package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gets no collector, so it cannot prepend events to the list; runs again on every collection.
 */
typealias ExpertRepositoryFetchRelatedEventListOnStart = () -> Unit

// Flow onStart action: runs the caller's start callback before collection begins.
internal fun fetchRelatedEventListOnStart(
    onStart: ExpertRepositoryFetchRelatedEventListOnStart
): suspend FlowCollector<List<LiveEventList>>.() -> Unit = {
    onStart()
}
