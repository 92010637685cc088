/*
 * Wraps a no-argument callback in a suspend invoke over a nullable search-response collector,
 * ignoring the collector entirely.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.SearchTalksResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ParentTalkRepositorySearchParentTalks2 (
    private val onStart: () -> Unit
){
    suspend operator fun invoke(collector: FlowCollector<SearchTalksResponse?>) = onStart.invoke()
}
