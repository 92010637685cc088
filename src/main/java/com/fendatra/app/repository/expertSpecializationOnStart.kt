/*
 * Runs the supplied onStart callback inline and emits nothing into the data-response collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun expertSpecializationOnStart(
    onStart: () -> Unit,
    collector: FlowCollector<Response<Data>>
) = onStart()
