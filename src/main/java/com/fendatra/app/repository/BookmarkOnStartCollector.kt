/*
 * Runs the onStart callback on each invocation; nothing is emitted to the Response<Data> collector
 * and nothing is read from it.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

class BookmarkOnStartCollector(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<Data>>) {
        onStart()
    }
}
