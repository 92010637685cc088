package com.fendatra.app.common

import com.fendatra.app.common.stepview.StepView

/**
 * Moves the onboarding step indicators.
 */
object StepViewObject {

    /** Shows [step] (from 0) as the current step of [stepView]. */
    @JvmStatic
    fun stepViewStepNext(stepView: StepView, step: Int) {
        stepView.go(step, true)
    }
}
