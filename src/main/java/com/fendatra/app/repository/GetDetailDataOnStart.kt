/*
 * Forwards each invocation to the stored onStart callback without emitting any response into the
 * collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import kotlinx.coroutines.flow.FlowCollector

internal class GetDetailDataOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<mData>>) {
        onStart()
    }
}
