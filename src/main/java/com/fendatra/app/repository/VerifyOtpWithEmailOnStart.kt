/*
 * Wraps a no-argument callback in a suspend invoke shaped like a flow onStart handler; the
 * collector goes unused.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

class VerifyOtpWithEmailOnStart (private val onStart:()->Unit) {
    operator suspend fun  invoke(flow:FlowCollector<Response<Data>>){
        onStart()
    }
}
