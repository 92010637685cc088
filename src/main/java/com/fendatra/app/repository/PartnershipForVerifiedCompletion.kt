/*
 * Runs the stored callback on each suspend invoke; neither the collector nor the cause, null or
 * not, changes what happens.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class PartnershipForVerifiedCompletion(
    val onComplete: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse>,
        cause: Throwable?
    ) {
        onComplete.invoke()
    }
}
