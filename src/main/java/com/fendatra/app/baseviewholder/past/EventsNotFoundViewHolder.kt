/*
 * Binds a no-events card: it sets the LiveEventList on the binding, flushes it at once and
 * attaches no click handling, so the card is display-only.
 */
package com.fendatra.app.baseviewholder.past

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.PastCommonViewHolder
import com.fendatra.app.databinding.LayoutEventsNotFoundBinding
import com.fendatra.app.model.homemodel.LiveEventList

class EventsNotFoundViewHolder(
    val binding: LayoutEventsNotFoundBinding,
     val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
): PastCommonViewHolder(binding) {

    override fun bind(item: LiveEventList, position: Int) {
        binding!!.liveEvent = item
        binding.executePendingBindings()
    }
}
