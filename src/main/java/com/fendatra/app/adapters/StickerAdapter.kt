/*
 * Shows sticker images in a RecyclerView and reports the tapped sticker through ItemListener. Each
 * row's image is loaded with Glide from the entry's url, animated and circle-cropped when isGif is
 * 1, and as a plain image otherwise. The same placeholder drawable is used while loading and on
 * error.
 */
package com.fendatra.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.fendatra.app.R

class StickerAdapter(private var items: List<com.fendatra.app.models.response.sticker.List>,
                     private var itemListener: ItemListener): RecyclerView.Adapter<StickerAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Exceptions during the load are swallowed, so a failed load does not stop the bind and
        // the click listener below is still set.
        try {
            // Only the exact value 1 takes the GIF branch; 0 or any other value loads a still
            // image without cropping.
            if (items[position].isGif==1) {
                holder.txtName?.let {
                    Glide.with(holder.context)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .placeholder(R.drawable.img_placeholder)
                                .error(R.drawable.img_placeholder)
                        )
                        .asGif()
                        .load(items[position].url)
                        .transform(CircleCrop())
                        .into(it)
                }
            }else {
                holder.txtName?.let {
                    Glide.with(holder.context)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .placeholder(R.drawable.img_placeholder)
                                .error(R.drawable.img_placeholder)
                        )
                        .load(items[position].url)
                        .into(it)
                }
            }
        } catch (e: Exception) {

        }

        // Unlike the loads above, this asserts that the image view was found. The lambda reads
        // items with the position given at bind time.
        holder.txtName!!.setOnClickListener{
            itemListener.onItemClick(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.sticker_item, parent, false))
    }

    class ViewHolder(row: View) : RecyclerView.ViewHolder(row) {
        var context: Context = row.context
        /**
         * Holds the imgSticker view; it is nullable because findViewById may find nothing.
         */
        var txtName: AppCompatImageView? =
            row.findViewById(R.id.imgSticker)
    }

    interface ItemListener {
        fun onItemClick(item: com.fendatra.app.models.response.sticker.List)
    }
}
