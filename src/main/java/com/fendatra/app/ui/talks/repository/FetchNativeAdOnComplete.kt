/*
 * Wraps a no-argument callback as a suspend completion action for Response<NativeAds> flows; it
 * ignores the collector and the cause, so it runs after success or failure alike.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.NativeAds
import kotlinx.coroutines.flow.FlowCollector

internal class FetchNativeAdOnComplete(private val onComplete: () -> Unit) : suspend (FlowCollector<Response<NativeAds>>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<NativeAds>>, cause: Throwable?) = onComplete()
}
