/*
 * Builds a lambda shaped for Flow's onEmpty that emits no TaggingUserList and does nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.liveeventdetail.TaggingUserList
import kotlinx.coroutines.flow.FlowCollector

fun taggingUserListEmpty(): suspend FlowCollector<TaggingUserList>.() -> Unit = {
}
