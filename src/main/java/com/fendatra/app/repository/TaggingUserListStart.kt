/*
 * Builds a lambda shaped for Flow's onStart that emits nothing and only calls onStart.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.liveeventdetail.TaggingUserList
import kotlinx.coroutines.flow.FlowCollector

fun taggingUserListStart(onStart: () -> Unit): suspend FlowCollector<TaggingUserList>.() -> Unit = {
    onStart()
}
