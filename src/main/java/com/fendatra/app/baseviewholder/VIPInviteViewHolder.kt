/*
 * Binds one LiveEventList item to the VIP invite layout and reports taps on its join button to the
 * adapter's listener.
 */
package com.fendatra.app.baseviewholder

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.databinding.LayoutVipInviteBinding
import com.fendatra.app.model.homemodel.LiveEventList

class VIPInviteViewHolder(
    val binding: LayoutVipInviteBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
) : UpComingCommonViewHolder(binding) {
    override fun bind(item: LiveEventList, position: Int) {
        binding.liveEvent = item
        // This applies liveEvent at once so the views show this item before layout; the click
        // handler reads bindingAdapterPosition when tapped, so it reflects any moves made since
        // bind.
        binding.executePendingBindings()
        binding.ctaJoinFendatra.setOnClickListener {
            clickListener.onItemClick(bindingAdapterPosition, item, null, null)
        }
    }
}
