package com.fendatra.app.ui.talks.view

/**
 * Keys telling apart the three kinds of parent talk list.
 */
const val RELATED_PARENT_TALKS = "related_parent_talks"
const val MY_PREVIOUS_PARENT_TALKS = "my_previous_parent_talks"
const val ALL_PARENT_TALKS = "all_parent_talks"
