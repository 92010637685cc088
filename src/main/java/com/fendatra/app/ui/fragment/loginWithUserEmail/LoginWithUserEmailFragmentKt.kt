/*
 * Declares one argument-key constant that is private to this file.
 */
package com.fendatra.app.ui.fragment.loginWithUserEmail

private const val ARG_PARAM1 = "param1"
