/*
 * Does nothing when invoked: the collector of suggestion responses is accepted, nothing is emitted
 * and Unit is returned.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.notification.model.Suggestions
import kotlinx.coroutines.flow.FlowCollector

internal class FetchFriendSuggestionsIgnored() {
    suspend operator fun invoke(collector: FlowCollector<Response<Suggestions>>) = Unit

}
