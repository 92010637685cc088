package com.fendatra.app.ui.fragment.addChildAndDueDate

/**
 * These keys must match the keys the directions write into the arguments Bundle.
 */
private const val ARG_PARAM1 = "username"
private const val ARG_PARAM2 = "comeFrom"
private const val ARG_PARAM3 = "isDueDatePassed"

private const val ARG_PARAM4 = "subcategory"
private const val ARG_PARAM5 = "minAdoptionYr"
private const val ARG_PARAM6 = "maxAdoptionYr"

private const val ARG_PARAM7 = "duedate"
