/*
 * On any click, opens the activity's referral page popup.
 */
package com.fendatra.app.ui.blog.views

import android.view.View

internal class BlogDetailSmallReferralClickListener(private val activity: BlogDetailActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openReferralPagePopup()
    }
}
