/*
 * Does nothing when called on a Response<Data> collector: no value is emitted and no callback is
 * run.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
internal inline suspend fun FlowCollector<Response<Data>>.deleteContentOnError() {
}
