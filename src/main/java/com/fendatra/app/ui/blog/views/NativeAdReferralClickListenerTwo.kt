/*
 * Opens the referral page popup through the fragment's context on any click.
 */
package com.fendatra.app.ui.blog.views

import android.view.View

class NativeAdReferralClickListenerTwo(
    private val fragment: RelatedBlogFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.context?.openReferralPagePopup()
    }
}
