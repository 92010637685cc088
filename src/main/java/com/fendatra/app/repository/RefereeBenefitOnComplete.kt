/*
 * Completion step for a Response<RefereeBenefit> collector, where onComplete runs for both a null
 * and a non-null cause.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.RefereeBenefit
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<RefereeBenefit>>.refereeBenefitOnComplete(cause: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
