/*
 * Builds a lambda shaped for Flow's onEmpty that emits no Response<Comments> and does nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import kotlinx.coroutines.flow.FlowCollector

fun commentListEmpty(): suspend FlowCollector<Response<Comments>>.() -> Unit = {
}
