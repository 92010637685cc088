/*
 * Builds a lambda shaped for Flow's onEmpty that emits no Response<Friends> and does nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.friend.Friends
import kotlinx.coroutines.flow.FlowCollector

fun friendListEmpty(): suspend FlowCollector<Response<Friends>>.() -> Unit = {
}
