/*
 * Runs the caller's start callback once for a story-list flow; nothing is emitted to the
 * collector.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.storyModel.StoryData

suspend fun fetchStoryListOnStart(
    onStart: () -> Unit,
    it: FlowCollector<in Response<StoryData>>
) {
    onStart()
}
