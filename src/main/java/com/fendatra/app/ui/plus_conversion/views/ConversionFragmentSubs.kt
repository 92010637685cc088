package com.fendatra.app.ui.plus_conversion.views

import android.view.View
import com.fendatra.app.ui.plus_conversion.model.plus.Component
import com.fendatra.app.ui.plus_conversion.model.plus.Plan

/**
 * The plan-button helpers that ConversionFragment calls from its click coroutines. Each hands the
 * click to the matching act in this package and returns true once it has run, so the caller
 * enables the button again.
 */
internal fun payMonthlySubs(item: Plan?, view: View, fragment: ConversionFragment): Boolean {
    fragment.payMonthlySubscriptionAct(item, view)
    return true
}

internal fun payAnnualSubs(item: Plan?, view: View, fragment: ConversionFragment): Boolean {
    fragment.handlePayAnnualSubscriptionAct(item, view)
    return true
}

internal fun monthlySubs(item: Component?, view: View, fragment: ConversionFragment): Boolean {
    fragment.handleMonthlyPlanAct(item, view)
    return true
}

internal fun monthlyInsteadSubs(item: Component?, view: View, fragment: ConversionFragment): Boolean {
    fragment.handleMonthlyPlanInsteadAct(item, view)
    return true
}

internal fun annualSubs(item: Component?, view: View, fragment: ConversionFragment): Boolean {
    fragment.handleAnnualPlanAct(item, view)
    return true
}
