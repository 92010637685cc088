package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits nothing, so collectors see no value ahead of the upstream's first one.
 */
internal fun sendCommentOnStart(onStart: () -> Unit): suspend FlowCollector<Response<Data>>.() -> Unit =
    { onStart() }
