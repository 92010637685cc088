/*
 * Runs the caller's completion callback once for a native-ad detail flow, whether the passed
 * throwable is null or not.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.NativeAds

suspend fun fetchNativeAdBlogDetailOnComplete(
    onComplete: () -> Unit,
    it: FlowCollector<in Response<NativeAds>>,
    exception: Throwable?
) {
    onComplete()
}
