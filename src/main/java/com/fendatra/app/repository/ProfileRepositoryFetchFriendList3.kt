package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.friends.FriendList
import kotlinx.coroutines.flow.FlowCollector

/** Completion action for a flow: runs the given callback once, whatever the cause. */
internal class ProfileRepositoryFetchFriendList3(private val onComplete: () -> Unit): suspend (FlowCollector<Response<FriendList>>, Throwable?) -> Unit {
    /**
     * The cause goes unread, so null and non-null causes act the same; onComplete exceptions
     * propagate.
     */
    override suspend fun invoke(collector: FlowCollector<Response<FriendList>>, cause: Throwable?) {
        onComplete()
    }
}
