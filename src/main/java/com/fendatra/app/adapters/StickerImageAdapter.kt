package com.fendatra.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fendatra.app.R
import com.fendatra.app.listeners.StickerDetect

/**
 * Grid of sticker images for the comment sticker popups. A tap hands the sticker's url to
 * stickerDetect.
 */
class StickerImageAdapter(private var items: List<com.fendatra.app.models.response.sticker.List>,
                          private var stickerDetect: StickerDetect): RecyclerView.Adapter<StickerImageAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.imgSticker?.let {
            if (item.isGif == 1) {
                Glide.with(holder.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(R.drawable.img_placeholder)
                            .error(R.drawable.img_placeholder)
                    )
                    .asGif()
                    .load(item.url)
                    .into(it)
            } else {
                Glide.with(holder.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(R.drawable.img_placeholder)
                            .error(R.drawable.img_placeholder)
                    )
                    .load(item.url)
                    .into(it)
            }
            it.setOnClickListener {
                stickerDetect.stickerSelect(item.url)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.sticker_item, parent, false))
    }

    class ViewHolder(row: View) : RecyclerView.ViewHolder(row) {
        var context: Context = row.context
        var imgSticker: AppCompatImageView? =
            row.findViewById(R.id.imgSticker)
    }
}
