/*
 * Builds a lambda shaped for Flow's catch that ignores the Throwable, emits no Response<Comments>,
 * and only calls onComplete.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import kotlinx.coroutines.flow.FlowCollector

fun commentListCatch(onComplete: () -> Unit):  suspend FlowCollector<Response<Comments>>.(Throwable) -> Unit = {
    onComplete()
}
