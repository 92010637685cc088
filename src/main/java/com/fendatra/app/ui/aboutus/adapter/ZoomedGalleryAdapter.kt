/*
 * Shows gallery images one row at a time, each with a position counter and a close button. setData
 * sets the list, and each bind computes the counter from the row's position and the current list
 * size. The close button hands the row's own image to the optional fragment through onZoomOut.
 */
package com.fendatra.app.ui.aboutus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ItemZoomedImageBinding
import com.fendatra.app.ui.aboutus.model.GalleryImages
import com.fendatra.app.ui.aboutus.views.activity.fragment.ZommedImageFragment

/**
 * The fragment is optional. When it is null, the close button does nothing.
 */
class ZoomedGalleryAdapter( val zoomedImageFragment: ZommedImageFragment? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    private var questionList = mutableListOf<GalleryImages>()

    inner class FendatraGalleryViewHolder(val binding: ItemZoomedImageBinding)
        : RecyclerView.ViewHolder(binding.root) {
        // The position comes from onBindViewHolder, because the holder needs it for the counter
        // text.
        fun bind(item: GalleryImages, position: Int) {
            binding.apply {
                this?.gallery = item
                this?.executePendingBindings()
                binding.ibCross.setOnClickListener {
                    zoomedImageFragment?.onZoomOut(item)
                }
                // The counter is one-based: position 2 in a list of five shows "3/5". Because it
                // is computed at bind time, the full redraw in setData keeps it in step with the
                // list size.
                binding.tvSteps.text = "${position+1}/${questionList.size}"
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=  parent.binding(
            R.layout.item_zoomed_image
        ) as ItemZoomedImageBinding
        return FendatraGalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = questionList[position]
        val holder = holder as FendatraGalleryViewHolder
        holder.bind(question, position)
    }

    /**
     * Stores the caller's list object itself, so the counter's total always comes from this same
     * object.
     */
    fun setData(list: MutableList<GalleryImages>) {
        questionList = list
        notifyDataSetChanged()
    }

    override fun getItemCount()= questionList.size

    /**
     * Receives only the image whose close button was tapped.
     */
    interface ZoomOutImageListener {
        fun onZoomOut(image: GalleryImages)
    }
}
