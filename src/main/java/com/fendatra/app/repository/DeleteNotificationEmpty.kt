/*
 * Implements a suspend callback over a Response<Data> flow collector whose body emits nothing and
 * runs no action.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

private class DeleteNotificationEmpty : suspend (FlowCollector<Response<Data>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Response<Data>>) {

    }

}
