/*
 * Lists plain text strings, one per row, in the layout_expert_detail layout. Each row gets its own
 * view type and is never recycled, so every position keeps the holder that was created for it.
 */
package com.fendatra.app.ui.profile.view

import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutExpertDetailBinding

class ExpertProfileDetailAdapter() :
    BaseAdapter<String>() {

    /**
     * Returning the position gives each row a view type of its own, so a holder made for one
     * position is never reused for another.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val binding =
            parent.binding(
                R.layout.layout_expert_detail
            ) as LayoutExpertDetailBinding
        // viewType is ignored; every row uses the same layout and holder.
        return GuideLinesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        when (holder) {
            is GuideLinesViewHolder -> {
                // Marking the holder non-recyclable keeps it out of the recycled pool.
                holder.setIsRecyclable(false)
                holder.bind(item, position)
            }
        }
    }

    inner class GuideLinesViewHolder(val binding: LayoutExpertDetailBinding) :
        BaseViewHolder<String>(binding) {
        override fun bind(item: String, position: Int) {
            binding?.apply {
                executePendingBindings()
                // The text is set directly on the view, not through a binding variable.
                binding.tvDesc.text = item
            }
        }
    }
}
