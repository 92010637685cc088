/*
 * Handles a tap on a static sticker in the comment screen. It dismisses the popup and keyboard,
 * logs a CleverTap event with no sticker id or source, clears the editor and the richiewcontainer
 * frame, and passes a CreateComment built from fragment.id_2, type, user id and sticker id to
 * makeApiCall.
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

class CommentStickerItemListener(private val fragment: CommentFragment) : StickerAdapter.ItemListener{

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

        val idText = fragment.id_2
        // For example, "42" gives 42. A null id_2 or non-numeric text throws here, after the UI
        // has been cleared but before any comment is built.
        val integer = idText!!.toInt()
        val type = fragment.type
        val userId = UserPrefs.get().getUserId()
        val itemId = item.id
        val comment = CreateComment(integer,type,userId, itemId)
        fragment.makeApiCall(comment)
    }
}
