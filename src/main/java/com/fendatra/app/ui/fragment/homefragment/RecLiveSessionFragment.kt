package com.fendatra.app.ui.fragment.homefragment

/**
 * Log tag, private to this file.
 */
private const val TAG = "RecLiveSessionFragment"
