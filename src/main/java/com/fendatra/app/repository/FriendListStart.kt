/*
 * Builds a lambda shaped for Flow's onStart that emits nothing and only calls the given onStart
 * callback.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.friend.Friends
import kotlinx.coroutines.flow.FlowCollector

fun friendListStart(onStart: () -> Unit): suspend FlowCollector<Response<Friends>>.() -> Unit = {
    onStart()
}
