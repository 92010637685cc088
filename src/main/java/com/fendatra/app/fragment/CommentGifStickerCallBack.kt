/*
 * Receives the GIF-sticker list response for a CommentFragment. It stores the list on the fragment
 * and binds it to the fragment's GIF-sticker RecyclerView through a StickerAdapter, so taps on a
 * sticker go to CommentGifStickerItemListener.
 */
package com.fendatra.app.fragment

import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.adapters.StickerAdapter
import com.fendatra.app.client.CallBack
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.sticker.Stickerlist

class CommentGifStickerCallBack(private val fragment: CommentFragment,mActivity: BaseActivity) :
    CallBack<BaseResponse<Stickerlist>>(mActivity) {
    override fun failure(errorMessage: String?) {
        println("DetailFragment.failure")
    }

    override fun success(response: BaseResponse<Stickerlist>?) {
        println("DetailFragment.success")
        // A null response throws at !! and is caught below, so the RecyclerView keeps its previous
        // adapter.
        try {
            this.fragment.gifstickerlist = response!!.response.list
            this.fragment.recyclerViewGifSticker.setAdapter(StickerAdapter(this.fragment.gifstickerlist,CommentGifStickerItemListener(this.fragment)))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
