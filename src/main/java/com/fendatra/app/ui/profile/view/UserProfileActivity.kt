package com.fendatra.app.ui.profile.view

/**
 * Log tag; being private, it is visible only inside this file.
 */
private const val TAG = "UserProfileActivity"
