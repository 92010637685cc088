/*
 * Supplies an empty onStart-shaped action: no callback, no emission, nothing done with the
 * collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal fun supportEventNoOp(): suspend FlowCollector<Response<Data>>.() -> Unit =
    { }
