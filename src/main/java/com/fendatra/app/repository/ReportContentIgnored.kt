/*
 * Accepts a collector of Data responses and returns Unit at once, emitting nothing and calling
 * nothing.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal class ReportContentIgnored() {
    suspend operator fun invoke(collector: FlowCollector<Response<Data>>) = Unit

}
