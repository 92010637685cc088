/*
 * Runs the stored callback on invoke, ignoring the nullable search-response collector and the
 * cause, whether that cause is null or not.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.SearchTalksResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ParentTalkRepositorySearchParentTalks3 (
    private val onComplete: () -> Unit
){
    suspend operator fun invoke(collector: FlowCollector<SearchTalksResponse?>, cause: Throwable?) = onComplete.invoke()
}
