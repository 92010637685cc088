package com.fendatra.app.ui.blog.views

/**
 * Log tag of this file. Being private, it leaves BlogFragment's own TAG free.
 */
private const val TAG = "RelatedBlogFragment"
