/*
 * Accepts a collector of Response<Data> and returns at once without emitting anything to it.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

class BookmarkEmptyCollector {
    suspend operator fun invoke(collector: FlowCollector<Response<Data>>) {}
}
