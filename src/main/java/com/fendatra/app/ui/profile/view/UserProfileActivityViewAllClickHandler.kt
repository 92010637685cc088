/*
 * Runs the view-all action for created content. It builds a new ContentCreatedByAuthor from
 * mombassdorId and createdContents and shows it under the "refer_a_parent" tag, which
 * openReferralPage also uses, so any fragment already holding that tag blocks it.
 * createdContents!! throws if no 200 content response has arrived yet.
 */
package com.fendatra.app.ui.profile.view

import com.fendatra.app.ui.activity.profileactivity.fragment.ContentCreatedByAuthor

// Shows the author's created content dialog unless it is already showing or added.
internal suspend fun UserProfileActivity.handleViewAllClickBody() {
    val dialog = contentCreatedByAuthor?.dialog
    if(contentCreatedByAuthor!=null && dialog!=null && dialog.isShowing)
        return

    if (contentCreatedByAuthor?.isAdded == true || supportFragmentManager.findFragmentByTag("refer_a_parent") != null)
        return

    contentCreatedByAuthor = ContentCreatedByAuthor(mombassdorId, createdContents!!)

    try {
        if (!(contentCreatedByAuthor?.isAdded == true)) {
            contentCreatedByAuthor?.show(supportFragmentManager, "refer_a_parent")
        }
    } catch (e: Exception) {
        e.message
    }
}
