/*
 * Runs the caller's completion callback once for a story-list flow, whether the passed throwable
 * is null or not.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.storyModel.StoryData

suspend fun fetchStoryListOnComplete(
    onComplete: () -> Unit,
    it: FlowCollector<in Response<StoryData>>,
    exception: Throwable?
) {
    onComplete()
}
