/*
 * Wraps a no-argument callback in a suspend invoke that runs it once per call, emitting nothing to
 * the Response of HelpArticleData collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.contactus.model.HelpArticleData
import kotlinx.coroutines.flow.FlowCollector

class SearchHelpArticleByTopicStart(
    val onStart: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<HelpArticleData>>
    ) {
        onStart.invoke()
    }
}
