/*
 * Binds a LiveEventList to the gift-membership layout through data binding and sends taps on the
 * join call-to-action to the shared clickListener.
 */
package com.fendatra.app.baseviewholder.past

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.PastCommonViewHolder
import com.fendatra.app.databinding.LayoutGiftMemebershipBinding
import com.fendatra.app.model.homemodel.LiveEventList

class GiftMembershipViewHolder(
    val binding: LayoutGiftMemebershipBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
) : PastCommonViewHolder(binding) {

    override fun bind(item: LiveEventList, type: Int) {
        binding?.apply {
            liveEvent = item
            executePendingBindings()
        }

        // Both view arguments are null, so the receiver can tell this tap apart only by position
        // and item. The listener is set again on each bind so it holds the current item.
        binding.ctaJoinFendatra.setOnClickListener {
            clickListener.onItemClick(bindingAdapterPosition, item, null, null)
        }
    }
}
