/*
 * Does nothing when invoked: the ExpertsQuestions list collector receives no values.
 */
package com.fendatra.app.repository

import com.fendatra.app.ui.experts.model.ExpertsQuestions
import kotlinx.coroutines.flow.FlowCollector

class RelatedQuestionsEmptyCollector {
    suspend operator fun invoke(collector: FlowCollector<List<ExpertsQuestions>>) {}
}
