package com.fendatra.app.ui.activity.liveevent

/**
 * Log tag, private to this file.
 */
private const val TAG = "RecLiveEventActivity"
