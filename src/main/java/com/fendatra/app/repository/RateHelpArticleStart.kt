/*
 * Wraps a no-argument callback in a suspend invoke that runs it once per call and emits nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class RateHelpArticleStart(
    val onStart: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse>
    ) {
        onStart.invoke()
    }
}
