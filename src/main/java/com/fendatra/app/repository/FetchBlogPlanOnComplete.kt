/*
 * Completion hook for a flow of subscription data responses: it runs onComplete once for each
 * call, whether cause is null or not.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.SubscriptionData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<SubscriptionData>>.fetchBlogPlanOnComplete(cause: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
