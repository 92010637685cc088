/*
 * Wraps onStart in a suspend block for a Response<Data> collector; the block itself emits nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

@Suppress("WeakerAccess", "unused")
internal fun removeFriendOnStart(onStart: () -> Unit): suspend FlowCollector<Response<Data>>.() -> Unit
{
    return {
        onStart.invoke()
    }
}
