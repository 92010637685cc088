package com.fendatra.app.ui.activity.webview

/**
 * File-private, so it cannot clash with other TAG constants in this package.
 */
private const val TAG = "WebviewActivity"
