/*
 * Shows GIF stickers in a RecyclerView and reports a tapped sticker's url and id to the
 * OnStickerClickListener given at construction. Each row inflates layout_attachments, binds the
 * GifStickerParams item and loads its image through ViewBinding.bindLoadImagePaletteView. The
 * click listener is set in onBindViewHolder, where the item for the position is at hand.
 */
package com.fendatra.app.ui.activity.liveevent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.databinding.LayoutAttachmentsBinding
import com.fendatra.app.model.mastermodule.GifStickerParams

class GifStickerAdapter(var callback: OnStickerClickListener) : BaseAdapter<GifStickerParams>() {
    /**
     * The view type equals the position, so row 3 has type 3 and no two rows share a type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The id equals the position, so ids follow row order rather than the sticker itself.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val data = getItem(position)
        when (holder) {
            is StickerViewHolder -> {
                holder.setIsRecyclable(false)
                holder.bind(data, position)
                holder.binding.root.setOnClickListener{
                    // Both values pass through toString before reaching the listener, which takes
                    // plain Strings.
                    callback.clickSticker(data.url.toString(),data.id.toString())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<LayoutAttachmentsBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_attachments, parent, false
        )
        return StickerViewHolder(binding)
    }

    inner class StickerViewHolder(val binding: LayoutAttachmentsBinding) :
        BaseViewHolder<GifStickerParams>(binding) {
        override fun bind(item: GifStickerParams, position: Int) {
            binding?.let {
                binding.gifstickerParams = item
                val stickerimage = binding.stickerimage
                ViewBinding.bindLoadImagePaletteView(stickerimage,item.url)
                binding.executePendingBindings()
            }
        }
    }

    interface OnStickerClickListener{
        fun clickSticker(url:String, id:String)
    }
}
