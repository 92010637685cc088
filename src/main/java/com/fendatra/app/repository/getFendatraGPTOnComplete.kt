/*
 * Runs the caller's completion callback once for a renew-data flow, whether the passed throwable
 * is null or not.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.renewModel.RenewDataModel

suspend fun getFendatraGPTOnComplete(
    onComplete: () -> Unit,
    it: FlowCollector<in Response<RenewDataModel>>,
    exception: Throwable?
) {
    onComplete()
}
