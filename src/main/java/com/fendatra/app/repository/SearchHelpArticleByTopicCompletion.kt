/*
 * Runs the stored callback on each suspend invoke, with the collector typed to Response of
 * HelpArticleData; the cause, null or not, is never read.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.contactus.model.HelpArticleData
import kotlinx.coroutines.flow.FlowCollector

class SearchHelpArticleByTopicCompletion(
    val onComplete: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<HelpArticleData>>,
        cause: Throwable?
    ) {
        onComplete.invoke()
    }
}
