/*
 * Wraps a no-argument callback in a suspend invoke that runs it on every call, whether or not
 * cause is null.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class PartnershipForOtherCompletion(
    val onComplete: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse>,
        cause: Throwable?
    ) {
        onComplete.invoke()
    }
}
