package com.fendatra.app.ui.fragment.stepUpProfileOne

/**
 * Same key that the args class uses for the due-date argument.
 */
private const val ARG_PARAM1 = "isDueDatePassed"
