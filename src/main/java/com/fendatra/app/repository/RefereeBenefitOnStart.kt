/*
 * Start step for a Response<RefereeBenefit> collector that calls onStart once per call and emits
 * no values.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.blog.model.RefereeBenefit
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<RefereeBenefit>>.refereeBenefitOnStart(onStart: () -> Unit) {
    onStart()
}
