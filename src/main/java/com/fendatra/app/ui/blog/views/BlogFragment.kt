package com.fendatra.app.ui.blog.views

/**
 * Log tag. It is private to this file, so other files can declare their own TAG.
 */
private const val TAG = "BlogFragment"
