/*
 * Binds a refer-and-earn ad card to a LiveEventList, loads its background image and forwards taps
 * on the refer button to the adapter's click listener.
 */
package com.fendatra.app.baseviewholder.past

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.PastCommonViewHolder
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutAdReferBinding
import com.fendatra.app.model.homemodel.LiveEventList

class AdReferViewHolder(
     val binding: LayoutAdReferBinding,
     val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
): PastCommonViewHolder(binding) {

    override fun bind(item: LiveEventList, position: Int) {
        binding!!.liveEvent = item
        binding.executePendingBindings()
        // The item's image is set as the parent layout's background through AppUtils with Glide,
        // after the bindings have been flushed.
        AppUtils.loadBackgroundImageUsingGlide(binding.parentReferNEarn, item.image)
        binding.ctaRefer.setOnClickListener {
            clickListener.onItemClick(bindingAdapterPosition, item, null, null)
        }
    }

}
