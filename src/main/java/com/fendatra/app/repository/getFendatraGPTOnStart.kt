/*
 * Runs the caller's start callback once for a renew-data flow; nothing is emitted to the
 * collector.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.renewModel.RenewDataModel

suspend fun getFendatraGPTOnStart(
    onStart: () -> Unit,
    it: FlowCollector<in Response<RenewDataModel>>
) {
    onStart()
}
