package com.fendatra.app.ui.fragment.stepUpProfileThree

/**
 * The value matches the "parentfullname" key written by the directions.
 */
private const val parentfullname = "parentfullname"
private const val ARG_PARAM1 = "subsubcategory"
