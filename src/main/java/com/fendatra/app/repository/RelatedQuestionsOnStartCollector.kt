/*
 * Runs onStart on each invocation and never emits to the ExpertsQuestions list collector it
 * receives.
 */
package com.fendatra.app.repository

import com.fendatra.app.ui.experts.model.ExpertsQuestions
import kotlinx.coroutines.flow.FlowCollector

class RelatedQuestionsOnStartCollector(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<List<ExpertsQuestions>>) {
        onStart()
    }
}
