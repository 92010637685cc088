package com.fendatra.app.ui.talks.view

/**
 * Log tag cut to 23 characters, the old Android tag limit.
 */
private const val TAG = "ParentTalkDetailFragmen"
