/*
 * Calls onComplete exactly once without reading cause, so a null or failing cause gives the same
 * result, and nothing is emitted.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.setupprofilemodel.ChildDataObject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<ChildDataObject>>.addChildrenAndDueDateOnComplete(cause: Throwable?,onComplete:() -> Unit) {
    onComplete.invoke()
}
