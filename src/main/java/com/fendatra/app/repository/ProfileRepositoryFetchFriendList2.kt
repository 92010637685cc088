package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.friends.FriendList
import kotlinx.coroutines.flow.FlowCollector

/** Start action for a flow: runs the given callback once when collection starts. */
internal class ProfileRepositoryFetchFriendList2(private val onStart: () ->Unit) : suspend (FlowCollector<Response<FriendList>>) -> Unit {
    /**
     * No value is emitted because the collector is unused; anything onStart throws propagates out
     * of invoke.
     */
    override suspend fun invoke(collector: FlowCollector<Response<FriendList>>) {
        onStart()
    }
}
