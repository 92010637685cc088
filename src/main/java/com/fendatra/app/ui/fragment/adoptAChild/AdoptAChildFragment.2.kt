package com.fendatra.app.ui.fragment.adoptAChild

/**
 * These keys must equal the keys put in the AdoptAChildFragmentDirections bundles.
 */
private const val ARG_PARAM1 = "username"
private const val ARG_PARAM3 = "isDueDatePassed"
private const val ARG_PARAM4 = "subcategory"
