/*
 * Start step for a Response<WorkShopModel> collector that runs onStart and emits no values.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.WorkShopModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<WorkShopModel>>.workshopCardOnStart(onStart :() -> Unit) {
    onStart()
}
