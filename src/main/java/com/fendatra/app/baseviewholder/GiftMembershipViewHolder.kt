/*
 * Fills the gift-membership layout from a LiveEventList and forwards taps on ctaJoinFendatra to
 * the shared click listener, with the holder's adapter position at tap time.
 */
package com.fendatra.app.baseviewholder

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.databinding.LayoutGiftMemebershipBinding
import com.fendatra.app.model.homemodel.LiveEventList

/**
 * Uses the same layout and click wiring as AdJoinFendatraViewHolder.
 */
class GiftMembershipViewHolder(
    val binding: LayoutGiftMemebershipBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
): UpComingCommonViewHolder(binding) {
    override fun bind(item: LiveEventList, position: Int) {
        binding?.let {
            it.liveEvent = item
            it.executePendingBindings()
        }
        // Set on each bind so a recycled holder's handler refers to the item it now shows.
        binding.ctaJoinFendatra.setOnClickListener {
            onCtaClick(item)
        }
    }
    private fun onCtaClick(item: LiveEventList) {
        clickListener.onItemClick(bindingAdapterPosition,item,null,null)
    }
}
