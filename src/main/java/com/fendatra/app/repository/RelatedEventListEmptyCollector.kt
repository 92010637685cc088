/*
 * Returns at once without emitting, leaving the LiveEventList collector with no values.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.coroutines.flow.FlowCollector

class RelatedEventListEmptyCollector {
    suspend operator fun invoke(collector: FlowCollector<List<LiveEventList>>) {}
}
