/*
 * Shows a list of bitmaps in a RecyclerView, one item_image row per bitmap, and reports a tap on a
 * row's remove icon to the OnItemClickListener with that row's position. The adapter never edits
 * imagesList itself, so whatever handles the click must change the list and notify the adapter.
 */
package com.fendatra.app.ui.experts.view.adapters

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ItemImageBinding
import com.fendatra.app.interfaces.OnItemClickListener

class ImagesAdapter(
    private var imagesList: ArrayList<Bitmap>,
    var itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemViewModel = imagesList[position]
        holder.bind(itemViewModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = parent.binding(R.layout.item_image
        ) as ItemImageBinding
        return ViewHolder(itemClickListener, itemView)
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    inner class ViewHolder(
        val itemClickListener: OnItemClickListener, private val binding: ItemImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            sItem: Bitmap, position: Int
        ) {
            // The bitmap goes into the data binding variable and, after the pending bindings run,
            // is also set directly on ivBitmap.
            binding.item = sItem
            binding.executePendingBindings()
            binding.ivBitmap.setImageBitmap(sItem)
            binding.ivRemove.setOnClickListener {
                itemClickListener.itemClick(position)
            }
        }
    }
}
