/*
 * Fills the events-not-found layout from a LiveEventList through data binding; bind sets no click
 * handlers.
 */
package com.fendatra.app.baseviewholder

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.databinding.LayoutEventsNotFoundBinding
import com.fendatra.app.model.homemodel.LiveEventList

class EventsNotFoundViewHolder(
    val binding: LayoutEventsNotFoundBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
) : UpComingCommonViewHolder(binding) {

    /**
     * executePendingBindings applies the new item at once rather than on the next frame.
     */
    override fun bind(item: LiveEventList, position: Int) {
        binding?.let {
            it.liveEvent = item
            it.executePendingBindings()
        }
    }
}
