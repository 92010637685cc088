/*
 * Returns a suspend block for a Response<Data> collector that emits nothing and finishes as soon
 * as it runs.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

@Suppress("WeakerAccess", "unused")
internal fun withdrawFriendRequestEmpty(): suspend FlowCollector<Response<Data>>.() -> Unit
{
    return {
        // Does nothing
    }
}
