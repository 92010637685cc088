/*
 * Completion step for a Response<RenewDataModel> collector that invokes onComplete and ignores
 * cause, so a failed end and a normal end are handled the same way.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.renewModel.RenewDataModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<RenewDataModel>>.logBlogDataOnComplete(cause: Throwable?,onComplete: () -> Unit){
    onComplete()
}
