/*
 * Receives the static sticker list for a ReplyCommentFragment, stores it on the fragment and binds
 * it to the sticker RecyclerView. It uses a StickerAdapter whose taps go to
 * ReplyStickerItemListener.
 */
package com.fendatra.app.fragment

import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.adapters.StickerAdapter
import com.fendatra.app.client.CallBack
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.sticker.Stickerlist

class ReplyStickerCallBack(private val fragment: ReplyCommentFragment,mActivity: BaseActivity) :
    CallBack<BaseResponse<Stickerlist>>(mActivity) {
    override fun failure(errorMessage: String?) {
        println("DetailFragment.failure")
    }

    override fun success(response: BaseResponse<Stickerlist>?) {
        println("DetailFragment.success")
        // A null response throws at !! and is caught below, leaving the sticker RecyclerView's
        // adapter unchanged.
        try {
            this.fragment.stickerlist = response!!.response.list

            this.fragment.recyclerViewSticker
                .setAdapter(StickerAdapter(this.fragment.stickerlist,ReplyStickerItemListener(this.fragment)))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
