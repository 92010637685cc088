/*
 * Declares a private top-level tag string for this fragment.
 */
package com.fendatra.app.ui.coupan.view

private val REFER_AND_EARN_TAG = "ReferAndEarnFragment"
