/*
 * Accepts a collector of tagging-user-list responses and returns at once, so no value is emitted
 * and no state changes.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import kotlinx.coroutines.flow.FlowCollector

// Flow start hook that does nothing
internal class ParentTalkRepositoryGetTaggingUserList4 (){
    suspend operator fun invoke(collector: FlowCollector<Response<TaggingUserList>>) {
    }
}
