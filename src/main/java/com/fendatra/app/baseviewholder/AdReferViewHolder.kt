/*
 * Shows a refer-and-earn row: data binding fills the fields from the LiveEventList, Glide sets the
 * item's image as the row background, and refer-button taps go to the click listener.
 */
package com.fendatra.app.baseviewholder

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutAdReferBinding
import com.fendatra.app.model.homemodel.LiveEventList

class AdReferViewHolder(val binding: LayoutAdReferBinding,val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>): UpComingCommonViewHolder(binding) {

    override fun bind(item: LiveEventList,position: Int) {
        binding?.let {
            it.liveEvent = item
            it.executePendingBindings()
        }
        // Loaded on every bind so a recycled row gets this item's image rather than the previous
        // one's.
        AppUtils.loadBackgroundImageUsingGlide(binding.parentReferNEarn, item.image)
        binding.ctaRefer.setOnClickListener {
            onReferClick(item)
        }
    }

    private fun onReferClick(item: LiveEventList) {
        clickListener.onItemClick(bindingAdapterPosition,item,null,null)
    }
}
