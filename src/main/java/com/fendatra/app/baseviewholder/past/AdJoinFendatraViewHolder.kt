/*
 * Binds a join-membership ad card to a LiveEventList. Taps on its join button go to the adapter's
 * item-click listener with the item, its adapter position read at tap time, and null for the other
 * two arguments.
 */
package com.fendatra.app.baseviewholder.past

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.PastCommonViewHolder
import com.fendatra.app.databinding.LayoutGiftMemebershipBinding
import com.fendatra.app.model.homemodel.LiveEventList

class AdJoinFendatraViewHolder(
    val binding: LayoutGiftMemebershipBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
): PastCommonViewHolder(binding) {

    override fun bind(item: LiveEventList, position: Int) {
        binding!!.liveEvent = item
        binding.executePendingBindings()
        binding.ctaJoinFendatra.setOnClickListener {
            clickListener.onItemClick(bindingAdapterPosition, item, null, null)
        }
    }

}
