/*
 * Executes the caller's onStart callback once, inlined where invoked, and hands back its Unit
 * result.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

inline fun sendCustomeInterestToServerOnStart(
    flow: FlowCollector<Response<Data>>,
    crossinline onStart: () -> Unit,
) = onStart.invoke()
