/*
 * Handles a tap on a GIF sticker under a comment thread. It closes the popup and keyboard, logs
 * analytics, clears the editor focus and empties the richiewcontainer frame. It then builds a
 * CreateComment from fragment.id_2, the fragment's type, the stored user id and the sticker id,
 * and hands it to the fragment's makeApiCall.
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

class CommentGifStickerItemListener(private val fragment: CommentFragment) : StickerAdapter.ItemListener{

    override fun onItemClick(item: List) {
        fragment.gifStickerPopup.dismiss()
        fragment.hideSoftKeyboard(BaseFragment.mActivity)
        // The CleverTap event with the sticker id fires only for type "blog" or "talk". Any other
        // type skips it, while the trackEvent below still fires.
        if (fragment.type == "blog") {
            BaseFragment.mActivity.trackEventInCleverTap(
                EventConstants.CLICKED,
                "comment-start-publish", item.id.toInt(),"gifsticker","from_blog"
            )
        } else if (fragment.type == "talk") {
            BaseFragment.mActivity.trackEventInCleverTap(
                EventConstants.CLICKED,
                "comment-start-publish", item.id.toInt(),"gifsticker","from_talk"
            )
        }
        BaseFragment.mActivity.trackEvent(
            EventConstants.CLICKED,
            AppConstant.AnalyticsPageNamesMap[CreateAskQuesActivity::class.java.simpleName],
            "comment-start-publish"
        )
        fragment.view!!.findViewById<CustomMentionsEditText>(R.id.text_editor).clearFocus()
        fragment.view!!.findViewById<FrameLayout>(R.id.richiewcontainer).removeAllViews()

        val idText = fragment.id_2
        // For example, "42" becomes 42. A null id_2 fails at !! and non-numeric text throws
        // NumberFormatException; both happen after the popup is closed but before makeApiCall
        // runs.
        val integer = idText!!.toInt()

        val type = fragment.type

        val userId = UserPrefs.get().getUserId()
        val itemId = item.id
        val comment = CreateComment(integer,type,userId, itemId)
        fragment.makeApiCall(comment)
    }
}
