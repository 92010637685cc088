/*
 * Calls the supplied onStart lambda once in place and returns the Unit value it yields.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

inline fun saveParentTypeDetailOnStart(
    flow: FlowCollector<Response<Data>>,
    crossinline onStart: () -> Unit
) = onStart.invoke()
