/*
 * Calls onStart once and sends nothing to the collector; since onStart is not suspending, this
 * returns without suspending.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.setupprofilemodel.ChildDataObject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<ChildDataObject>>.addChildrenAndDueDateOnStart(onStart:()->Unit) {
    onStart.invoke()
}
