/*
 * Binds a LiveEventList into the gift-membership layout through data binding and forwards
 * join-button taps to the shared click listener.
 */
package com.fendatra.app.baseviewholder

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.databinding.LayoutGiftMemebershipBinding
import com.fendatra.app.model.homemodel.LiveEventList

/**
 * Uses the gift-membership layout, and ctaJoinFendatra is its tap target.
 */
class AdJoinFendatraViewHolder(
    val binding: LayoutGiftMemebershipBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
): UpComingCommonViewHolder(binding) {
    override fun bind(item: LiveEventList, position: Int) {
        binding?.let {
            it.liveEvent = item
            it.executePendingBindings()
        }
        binding.ctaJoinFendatra.setOnClickListener {
            onCtaClick(item)
        }
    }

    /**
     * bindingAdapterPosition is read when the tap happens, not at bind time, so it matches the
     * item's position after later list changes.
     */
    private fun onCtaClick(item: LiveEventList) {
        clickListener.onItemClick(bindingAdapterPosition,item,null,null)
    }

}
