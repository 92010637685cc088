/*
 * Wraps onComplete as a suspend FellowParents-list collector block that takes a Throwable.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.liveeventdetail.FellowParents
import kotlinx.coroutines.flow.FlowCollector

@Suppress("WeakerAccess", "unused")
internal fun fellowParentsOfSupportedCommentsOnComplete(onComplete: () -> Unit): suspend FlowCollector<List<FellowParents>>.(Throwable?) -> Unit
{
    return {
        // Runs whatever Throwable, or null, is passed, and emits nothing.
        onComplete.invoke()
    }
}
