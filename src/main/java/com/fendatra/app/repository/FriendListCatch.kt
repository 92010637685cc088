/*
 * Builds a lambda shaped for Flow's catch that ignores the Throwable, emits no Response<Friends>,
 * and only calls onComplete.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.friend.Friends
import kotlinx.coroutines.flow.FlowCollector

fun friendListCatch(onComplete: () -> Unit):  suspend FlowCollector<Response<Friends>>.(Throwable) -> Unit = {
    onComplete()
}
