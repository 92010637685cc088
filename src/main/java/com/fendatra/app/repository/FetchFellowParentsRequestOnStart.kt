/*
 * Adapts a no-argument callback into a suspend start hook that takes a collector of
 * Response<FriendList> values.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.friends.FriendList
import kotlinx.coroutines.flow.FlowCollector

private class FetchFellowParentsRequestOnStart(private val onStart: Function0<Unit>) :
    suspend (FlowCollector<Response<FriendList>>) -> Unit {

    /**
     * Calls onStart only; the collector receives no value here.
     */
    override suspend operator fun invoke(collector: FlowCollector<Response<FriendList>>) {
        onStart.invoke()
    }

}
