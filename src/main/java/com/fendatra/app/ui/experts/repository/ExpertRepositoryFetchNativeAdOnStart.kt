package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.NativeAds
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gets no collector, so nothing can be emitted ahead of the ad response; runs per collection.
 */
typealias ExpertRepositoryFetchNativeAdOnStart = () -> Unit

// Flow onStart action: runs the caller's start callback before collection begins.
internal fun fetchNativeAdOnStart(
    onStart: ExpertRepositoryFetchNativeAdOnStart
): suspend FlowCollector<Response<NativeAds>>.() -> Unit = {
    onStart()
}
