/*
 * Calls onStart once on a Response<NativeAds> collector; since onStart is not a suspend lambda,
 * the call never suspends.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.NativeAds
import kotlinx.coroutines.flow.FlowCollector

@Suppress("NOTHING_TO_INLINE", "RedundantSuspendModifier")
internal inline suspend fun FlowCollector<Response<NativeAds>>.fetchNativeAdOnStart(onStart: () -> Unit) {
    onStart()
}
