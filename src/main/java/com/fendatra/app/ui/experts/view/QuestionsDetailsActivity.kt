package com.fendatra.app.ui.experts.view

/**
 * Cut to 23 characters, the older Android limit for log tags.
 */
const val TAG = "QuestionsDetailsActivit"
