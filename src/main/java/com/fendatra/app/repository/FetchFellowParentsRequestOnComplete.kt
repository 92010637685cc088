/*
 * Wraps a no-argument callback as a suspend completion handler for a flow of Response<FriendList>,
 * receiving the collector and the throwable that ended it.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.friends.FriendList
import kotlinx.coroutines.flow.FlowCollector

private class FetchFellowParentsRequestOnComplete(private val onComplete: Function0<Unit>) :
    suspend (FlowCollector<Response<FriendList>>, Throwable?) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Response<FriendList>>,
        throwable: Throwable?
    ) {
        // Runs onComplete the same way for a null or non-null throwable, emitting nothing further.
        onComplete.invoke()
    }

}
