/*
 * Key strings for username and isDueDatePassed arguments stored in Bundles.
 */
package com.fendatra.app.ui.fragment.dueDate

private const val ARG_PARAM1: String = "username"

private const val ARG_PARAM2: String = "isDueDatePassed"
