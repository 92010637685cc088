/*
 * Private suspend extension on a Response collector that runs onComplete once; the throwable e is
 * never read and nothing is emitted.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Response<Data>>.supportContent3(
    e: Throwable,
    onComplete: () -> Unit
) {
    onComplete()
}
