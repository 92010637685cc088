/*
 * Takes an expert-list response collector and a throwable and returns without emitting or using
 * either.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.ExpertListModel.ModelExpert
import kotlinx.coroutines.flow.FlowCollector

suspend fun expertListOnError(
    collector: FlowCollector<Response<ModelExpert>>,
    cause: Throwable
) {

}
