/*
 * Returns a suspend block for a FellowParents-list collector that emits nothing and finishes at
 * once.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.liveeventdetail.FellowParents
import kotlinx.coroutines.flow.FlowCollector

@Suppress("WeakerAccess", "unused")
internal fun fellowParentsOfSupportedCommentsEmpty(): suspend FlowCollector<List<FellowParents>>.() -> Unit
{
    return {
        // Does nothing
    }
}
