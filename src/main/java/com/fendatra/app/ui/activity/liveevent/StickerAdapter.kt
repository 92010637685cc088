/*
 * Displays stickers from the base adapter's items, loading each image from its url. A tap is
 * reported to the OnStickerClickListener as the url and id strings. Every position gets its own
 * view type and item id.
 */
package com.fendatra.app.ui.activity.liveevent

import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.databinding.LayoutAttachmentsBinding
import com.fendatra.app.model.mastermodule.StickerParams

class StickerAdapter (var callback: OnStickerClickListener) :
    BaseAdapter<StickerParams>() {

    /**
     * Returning the position makes every row a distinct view type, so a holder made for one
     * position is never handed to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnStickerClickListener {
        fun clickSticker(sticker: String, id: String)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        if (holder is StickerViewHolder) {
            holder.setIsRecyclable(false)
            holder.bind(item, position)
            holder.binding.root.setOnClickListener{
                // url and id pass through toString, so a null value reaches the listener as the
                // text "null".
                callback.clickSticker(item.url.toString(), item.id.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding<LayoutAttachmentsBinding>(R.layout.layout_attachments
        )
        return StickerViewHolder(binding)
    }

    inner class StickerViewHolder(val binding: LayoutAttachmentsBinding) :
        BaseViewHolder<StickerParams>(binding) {

        override fun bind(item: StickerParams, position: Int) {
            binding.apply {
                setStickerParams(item)
                ViewBinding.bindLoadImagePaletteView(stickerimage, item.url)
            }
            binding.executePendingBindings()
        }
    }

}
