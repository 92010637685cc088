/*
 * Runs the caller's completion callback once for a tagging-users flow, whether the passed
 * throwable is null or not.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.TaggingUserList

suspend fun fetchTaggingUsersOnComplete(
    onComplete: () -> Unit,
    it: FlowCollector<in Response<TaggingUserList>>,
    exception: Throwable?
) {
    onComplete()
}
