package com.fendatra.app.ui.fragment.addLoginMethod

/**
 * Argument keys. "isDueDatePassed" and "toShowTryAnotherOptionScreen" match keys the directions
 * write.
 */
private const val ARG_PARAM1 = "emailId"
private const val ARG_PARAM2 = "step"
private const val ARG_PARAM3 = "name"
private const val ARG_PARAM4 = "isDueDatePassed"
private const val ARG_PARAM5 = "toShowTryAnotherOptionScreen"
