/*
 * Private suspend extension on a Response collector that just runs the onStart callback once and
 * emits nothing.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Response<Data>>.supportContent2(onStart: () -> Unit) {
    onStart()
}
