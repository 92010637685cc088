/*
 * Builds a lambda shaped for Flow's catch that ignores the Throwable, emits no TaggingUserList,
 * and only calls onComplete.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.liveeventdetail.TaggingUserList
import kotlinx.coroutines.flow.FlowCollector

fun taggingUserListCatch(onComplete: () -> Unit):  suspend FlowCollector<TaggingUserList>.(Throwable) -> Unit = {
    onComplete()
}
