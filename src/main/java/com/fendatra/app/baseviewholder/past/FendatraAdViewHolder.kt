/*
 * Binds a LiveEventList to the ad layout through data binding alone: bind sets the liveEvent
 * variable and flushes pending bindings, so the views show this item right away.
 */
package com.fendatra.app.baseviewholder.past

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.PastCommonViewHolder
import com.fendatra.app.databinding.LayoutFendatraAdBinding
import com.fendatra.app.model.homemodel.LiveEventList

class FendatraAdViewHolder(
    val binding: LayoutFendatraAdBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
) : PastCommonViewHolder(binding) {

    override fun bind(item: LiveEventList, type: Int) {
        binding?.apply {
            liveEvent = item
            executePendingBindings()
        }
    }
}
