/*
 * Declares a log tag string that is private to this file.
 */
package com.fendatra.app.ui.fragment.chooseInterest

private const val TAG = "BaseGroupAdapter"
