/*
 * Holds private Bundle key strings that match the navigation argument names.
 */
package com.fendatra.app.ui.fragment.expecting_parents

private const val ARG_PARAM1 = "username"

private const val ARG_PARAM2 = "isDueDatePassed"

private const val ARG_PARAM3 = "subcategory"
