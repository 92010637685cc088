/*
 * Gives an empty action in the onStart shape; it emits nothing and leaves the collector untouched.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal fun sendCommentNoOp(): suspend FlowCollector<Response<Data>>.() -> Unit =
    { }
