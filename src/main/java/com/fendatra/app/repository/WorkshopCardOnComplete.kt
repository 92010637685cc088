/*
 * Completion step for a Response<WorkShopModel> collector that invokes onComplete even when cause
 * holds an exception.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.WorkShopModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<WorkShopModel>>.workshopCardOnComplete(cause: Throwable?,onComplete :() -> Unit) {
    onComplete()
}
