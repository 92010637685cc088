/*
 * Accepts a collector whose response payload is non-null Data, unlike the nullable-payload hooks
 * here, and returns without emitting.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

// Flow start hook that does nothing
internal class ParentTalkRepositoryShareTalk4 (){
    suspend operator fun invoke(collector: FlowCollector<Response<Data>>) {
    }
}
