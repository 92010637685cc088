/*
 * Shows a list of image strings as a RecyclerView, loading each into an image view through
 * AppUtils.loadImageUsingGlide and passing taps on an image to an optional OnImageTapped listener.
 * setData swaps in the caller's list and redraws every row, while clearData empties that same list
 * in place.
 */
package com.fendatra.app.ui.experts.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemAskDoctorImageBinding

class AskDoctorImagesAdapter(val listener: OnImageTapped? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnImageTapped {
        fun onImageTapListener(item: String)
    }

    inner class AskDoctorImageViewHolder(val binding: ItemAskDoctorImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) = with(binding) {
            executePendingBindings()
            AppUtils.loadImageUsingGlide(ivAskDoctorImage.context, ivAskDoctorImage, item)
            ivAskDoctorImage.setOnClickListener {
                // With no listener given to the constructor, taps do nothing.
                listener?.onImageTapListener(item)
            }
        }
    }

    /**
     * Keeps the very list handed to setData, not a copy, so later changes to that list by the
     * caller show up here.
     */
    private var images: MutableList<String> = mutableListOf()

    fun setData(list: MutableList<String>) {
        this.images = list
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        val binding = viewGroup.binding<ItemAskDoctorImageBinding>(R.layout.item_ask_doctor_image)
        return AskDoctorImageViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever makes AskDoctorImageViewHolder and
        // there is one view type.
        val item = images[position]
        (holder as AskDoctorImageViewHolder).bind(item)
    }

    fun clearData() {
        // This also empties the caller's list given to setData, because both names point at one
        // list.
        images.clear()
        notifyDataSetChanged()
    }
}
