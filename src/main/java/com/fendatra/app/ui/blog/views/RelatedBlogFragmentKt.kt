package com.fendatra.app.ui.blog.views

/**
 * Log tag shared within this package. Being internal keeps it inside the module.
 */
internal const val TAG = "RelatedBlogFragment"
