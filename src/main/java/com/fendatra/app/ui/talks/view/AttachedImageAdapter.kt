/*
 * Shows a list of image URLs in a RecyclerView, loading each one with Glide and passing the URL of
 * a tapped image to an optional listener.
 */
package com.fendatra.app.ui.talks.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemParentTalkAttachedImageBinding

class AttachedImageAdapter(

    val listener: OnImageTapped? = null

) : RecyclerView.Adapter<AttachedImageAdapter.ViewHolder>() {

    private var imagesList: ArrayList<String> = arrayListOf()

    /**
     * Replaces the whole list in place and redraws every row, because no per-item diff is
     * computed.
     */
    fun setData(list: List<String>) {
        imagesList.clear()
        imagesList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.binding(R.layout.item_parent_talk_attached_image) as ItemParentTalkAttachedImageBinding)

    override fun getItemCount(): Int = imagesList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(imagesList[position], position)

    inner class ViewHolder(
        private val binding: ItemParentTalkAttachedImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sItem: String, position: Int) {
            // Applies any pending data-binding work right away, so the row is current before the
            // image load starts.
            binding.executePendingBindings()

            AppUtils.loadImageUsingGlide(
                binding.ivAttachedImage.context,
                binding.ivAttachedImage,
                sItem
            )

            // With no listener the tap does nothing; sItem is captured on each bind, so a recycled
            // holder reports the URL it shows now.
            binding.ivAttachedImage.setOnClickListener {
                listener?.onImageTapListener(sItem)
            }
        }
    }

    interface OnImageTapped {
        fun onImageTapListener(image: String)
    }
}
