/*
 * Start step for a Response<RenewDataModel> collector that only invokes onStart and emits nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.renewModel.RenewDataModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<RenewDataModel>>.logBlogDataOnStart(onStart: () -> Unit){
    onStart()
}
