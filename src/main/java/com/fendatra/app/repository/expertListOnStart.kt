/*
 * Accepts an expert-list response collector and returns immediately without emitting any value to
 * it.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.ExpertListModel.ModelExpert
import kotlinx.coroutines.flow.FlowCollector

suspend fun expertListOnStart(collector: FlowCollector<Response<ModelExpert>>) {

}
