/*
 * Private suspend extension on a Response collector whose empty body emits nothing and returns at
 * once.
 */
package com.fendatra.app.ui.experts.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Response<Data>>.rateAnswer4() {
}
