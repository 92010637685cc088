package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.NativeAds
import kotlinx.coroutines.flow.FlowCollector

/**
 * No cause reaches this callback, so it cannot react differently when the ad fetch fails.
 */
typealias ExpertRepositoryFetchNativeAdOnComplete = () -> Unit

// Flow onCompletion action: runs the caller's completion callback whatever the cause.
internal fun fetchNativeAdOnComplete(
    onComplete: ExpertRepositoryFetchNativeAdOnComplete
): suspend FlowCollector<Response<NativeAds>>.(Throwable?) -> Unit = {
    onComplete()
}
