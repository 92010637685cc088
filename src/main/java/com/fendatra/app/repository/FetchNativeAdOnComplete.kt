/*
 * Completion hook for a flow of native ad responses: it runs onComplete the same way after success
 * or failure.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.NativeAds
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<NativeAds>>.fetchNativeAdOnComplete(cause: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
