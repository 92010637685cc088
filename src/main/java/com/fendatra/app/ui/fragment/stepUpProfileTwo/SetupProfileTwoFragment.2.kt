package com.fendatra.app.ui.fragment.stepUpProfileTwo

/**
 * These are Bundle keys. All but planning_stage match keys read by SetupProfileTwoFragmentArgs.
 */
private const val ARG_PARAM1 = "subcategory"
private const val ARG_PARAM2 = "parentfullname"
private const val ARG_PARAM3 = "isDueDatePassed"
private const val ARG_PARAM4 = "duedate"
private const val ARG_PARAM5 = "planning_stage"
private const val ARG_PARAM6 = "minAdoptionYr"
private const val ARG_PARAM7 = "maxAdoptionYr"
