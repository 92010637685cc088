/*
 * Returns an empty collector action of the onStart shape that does nothing and emits no value.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal fun shareEventNoOp(): suspend FlowCollector<Response<Data>>.() -> Unit =
    { }
