/*
 * Start hook for a flow of native ad responses: it runs onStart and emits no value.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.NativeAds
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Response<NativeAds>>.fetchNativeAdOnStart(onStart: () -> Unit) {
    onStart()
}
