/*
 * Each suspend invoke runs the stored callback once and emits nothing, whether or not the given
 * cause is null.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class RateHelpArticleCompletion(
    val onComplete: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse>,
        cause: Throwable?
    ) {
        onComplete.invoke()
    }
}
