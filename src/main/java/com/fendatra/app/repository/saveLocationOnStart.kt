/*
 * Runs the caller's onStart block a single time, inlined, and returns whatever Unit it produces.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

inline fun saveLocationOnStart(
    flow: FlowCollector<Response<Data>>,
    crossinline onStart: () -> Unit
) = onStart.invoke()
