/*
 * Runs onComplete on each invocation; the cause is ignored, so a thrown exception and normal
 * completion look identical.
 */
package com.fendatra.app.repository

import com.fendatra.app.ui.experts.model.ExpertsQuestions
import kotlinx.coroutines.flow.FlowCollector

class RelatedQuestionsOnCompleteCollector(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<List<ExpertsQuestions>>, cause: Throwable?) {
        onComplete()
    }

}
