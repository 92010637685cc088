/*
 * Declares a file-private request code and an internal log tag.
 */
package com.fendatra.app.ui.coupan.view

private const val ACCESS_CONTACTS_PERMISSION = 999
internal const val TAG = "CouponReferralFragment"
