/*
 * Handles a tap on a static sticker in the reply screen. After closing the popup and keyboard,
 * logging analytics and clearing the editor and richiewcontainer frame, it picks a target. If
 * replyPosted is set, the sticker goes to a comment with type "comment"; otherwise it goes to
 * fragment.id_2 with the fragment's type. The resulting CreateComment is passed to makeApiCall.
 */
package com.fendatra.app.fragment

import android.widget.FrameLayout

import com.fendatra.app.R
import com.fendatra.app.activities.CreateAskQuesActivity
import com.fendatra.app.adapters.StickerAdapter
import com.fendatra.app.events.EventConstants
import com.fendatra.app.models.request.CreateComment
import com.fendatra.app.models.response.sticker.List
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.view.CustomMentionsEditText

class ReplyStickerItemListener(private val fragment: ReplyCommentFragment) : StickerAdapter.ItemListener{

    override fun onItemClick(item: List) {
        fragment.stickerPopup.dismiss()
        fragment.hideSoftKeyboard(BaseFragment.mActivity)
        BaseFragment.mActivity.trackEventInCleverTap(EventConstants.CLICKED,"comment-start-publish")
        BaseFragment.mActivity.trackEvent(
            EventConstants.CLICKED,
            AppConstant.AnalyticsPageNamesMap[CreateAskQuesActivity::class.java.simpleName],
            "comment-start-publish"
        )
        fragment.view!!.findViewById<CustomMentionsEditText>(R.id.text_editor).clearFocus()
        fragment.view!!.findViewById<FrameLayout>(R.id.richiewcontainer).removeAllViews()
        // When replyPosted is true, id_2 and the fragment type are ignored and the target is a
        // comment id.
        if(fragment.replyPosted) {
            val subcommentIDs = fragment.subcommentIDs
            // A subcommentIDs of 0 falls back to the parent: with subcommentIDs 0 and commentIDs
            // 17 the target is 17, while subcommentIDs 5 targets 5.
            val integer = if (subcommentIDs == 0) { fragment.commentIDs
            } else { subcommentIDs }
            val userId = UserPrefs.get().getUserId()
            val itemId = item.id
            val comment = CreateComment(integer,"comment",userId, itemId)
            fragment.makeApiCall(comment)
        } else {
            val idText = fragment.id_2
            // For example, "42" gives 42. A null or non-numeric id_2 throws here, after the UI has
            // already been cleared.
            val integer = idText!!.toInt()
            val type = fragment.type
            val userId = UserPrefs.get().getUserId()
            val itemId = item.id
            val comment = CreateComment(integer,type,userId, itemId)
            fragment.makeApiCall(comment)
        }
    }
}
