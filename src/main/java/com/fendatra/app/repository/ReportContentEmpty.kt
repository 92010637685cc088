/*
 * Suspend extension on a Response<Data> collector that takes no arguments and leaves the collector
 * untouched.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Response<Data>>.reportContentEmpty(){
    // Intentionally does nothing.
}
