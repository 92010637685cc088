/*
 * Wraps onStart in a suspend block for a FellowParents-list collector; the block itself emits
 * nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.liveeventdetail.FellowParents
import kotlinx.coroutines.flow.FlowCollector

@Suppress("WeakerAccess", "unused")
internal fun fellowParentsOfSupportedCommentsOnStart(onStart: () -> Unit): suspend FlowCollector<List<FellowParents>>.() -> Unit
{
    return {
        onStart.invoke()
    }
}
