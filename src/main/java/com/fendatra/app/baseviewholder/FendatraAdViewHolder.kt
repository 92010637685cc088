/*
 * Binds a LiveEventList to the Fendatra ad layout purely through data binding; bind registers no
 * click handler in code.
 */
package com.fendatra.app.baseviewholder

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.databinding.LayoutFendatraAdBinding
import com.fendatra.app.model.homemodel.LiveEventList

class FendatraAdViewHolder(val binding: LayoutFendatraAdBinding, val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>): UpComingCommonViewHolder(binding) {
    override fun bind(item: LiveEventList,position: Int) {
        binding?.let {
            it.liveEvent = item
            it.executePendingBindings()
        }
    }

}
