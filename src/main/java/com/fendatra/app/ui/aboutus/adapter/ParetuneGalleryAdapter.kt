/*
 * Shows gallery images through data binding and reports taps to whichever of two optional hosts
 * was passed in. A tap on any image sends the adapter's whole current list, not just the tapped
 * item. If both hosts are given, both are called. If neither is given, taps do nothing. setData
 * replaces the list and redraws every row.
 */
package com.fendatra.app.ui.aboutus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ItemFendatraGalleryBinding
import com.fendatra.app.ui.aboutus.model.GalleryImages
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurGalleryFragment
import com.fendatra.app.ui.blog.views.BlogDetailActivity

/**
 * Both hosts are nullable and default to null, so callers pass only the one that shows this
 * gallery.
 */
class ParetuneGalleryAdapter( val callback: OurGalleryFragment? = null,val blogDetailActivity:BlogDetailActivity?=null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var questionList = mutableListOf<GalleryImages>()

    inner class FendatraGalleryViewHolder(val binding: ItemFendatraGalleryBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GalleryImages) {
            binding.apply {
                this?.galleryImages= item
                this?.executePendingBindings()
                // This listener is set again on each bind. It reads questionList when the tap
                // happens, so after a setData it sends the new list.
                binding.galleryImage.setOnClickListener {
                    callback?.onZoomClick(questionList)
                    blogDetailActivity?.onZoomClick(questionList)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=  parent.binding(
            R.layout.item_fendatra_gallery
        ) as ItemFendatraGalleryBinding
        return FendatraGalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = questionList[position]
        // Only FendatraGalleryViewHolder is ever created, so this cast holds.
        val holder = holder as FendatraGalleryViewHolder
        holder.bind(question)
    }

    /**
     * Stores the caller's list object itself, so the click handlers and getItemCount both see that
     * same object.
     */
    fun setData(list: MutableList<GalleryImages>) {
        questionList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = questionList.size

    /**
     * The callback takes the full image list because a tap reports every image, not its position.
     */
    interface GalleryImageClickListener {
        fun onZoomClick(images:List<GalleryImages>)
    }
}
