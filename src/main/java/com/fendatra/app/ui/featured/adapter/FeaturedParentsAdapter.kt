/*
 * Shows FeaturedParent items as rows in a RecyclerView. Each row is inflated through data binding
 * and bound by giving the layout its item. The row's learn-more button opens UserProfileActivity
 * and passes the item's user_id as the string extra "userId". setData swaps in a new list and
 * redraws every row.
 */
package com.fendatra.app.ui.featured.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.databinding.ItemFeaturedParentBinding
import com.fendatra.app.model.featured.FeaturedParent
import com.fendatra.app.ui.profile.view.UserProfileActivity

class FeaturedParentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData replaces this list as a whole. It starts empty, so getItemCount is 0 until data
     * arrives.
     */
    private var featuredParents: List<FeaturedParent> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemFeaturedParentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_featured_parent,
            parent,
            false
        )
        return FeaturedParentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FeaturedParentViewHolder).bind(featuredParents[position])
    }

    fun setData(list: List<FeaturedParent>) {
        // This stores the caller's list reference. With no diff, notifyDataSetChanged rebinds
        // every row.
        featuredParents = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return featuredParents.size
    }

    inner class FeaturedParentViewHolder(
        val binding: ItemFeaturedParentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeaturedParent) {
            binding.apply {
                mFeaturedParent = item
                // executePendingBindings applies mFeaturedParent right away instead of on the next
                // frame, so a recycled row does not briefly show its previous item.
                executePendingBindings()
            }

            // The listener is set again on every bind, so it captures the current item and a
            // recycled row opens the profile it now shows.
            binding.btnLearnMore.setOnClickListener {
                val intent = Intent(binding.btnLearnMore.context, UserProfileActivity::class.java).apply {
                    putExtra("userId", item.user_id.toString())
                }
                binding.btnLearnMore.context.startActivity(intent)
            }
        }
    }
}
