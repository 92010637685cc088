/*
 * Holds a text key constant that is visible only inside this file.
 */
package com.fendatra.app.ui.fragment.splashfragment

private const val ARG_PARAM1 = "param1"
