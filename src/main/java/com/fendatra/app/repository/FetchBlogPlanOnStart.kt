/*
 * Start hook for a flow of subscription data responses: it runs onStart and emits nothing itself.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.SubscriptionData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<SubscriptionData>>.fetchBlogPlanOnStart(onStart: () -> Unit) {
    onStart()
}
