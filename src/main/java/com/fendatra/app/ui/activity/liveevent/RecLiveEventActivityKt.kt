package com.fendatra.app.ui.activity.liveevent

/**
 * Log tag of RecLiveEventActivity, internal so that the activity's file reads it.
 */
internal const val TAG = "RecLiveEventActivity"
