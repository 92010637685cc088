/*
 * Declares one file-private string constant, visible only inside this file.
 */
package com.fendatra.app.ui.fragment.setupprofile

private const val ARG_PARAM1 = "mData"
