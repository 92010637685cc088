/*
 * Binds a baby-names ad card to a LiveEventList; a tap on its button hands the adapter's click
 * listener the item and its adapter position as of the tap, with the other two arguments null.
 */
package com.fendatra.app.baseviewholder.past

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.PastCommonViewHolder
import com.fendatra.app.databinding.LayoutBabyNamesBinding
import com.fendatra.app.model.homemodel.LiveEventList

class BabyNamesViewHolder(
    val binding: LayoutBabyNamesBinding,
     val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
): PastCommonViewHolder(binding) {

    override fun bind(item: LiveEventList, position: Int) {
        binding!!.liveEvent = item
        binding.executePendingBindings()
        binding.ctaBabyNames.setOnClickListener {
            clickListener.onItemClick(bindingAdapterPosition, item, null, null)
        }
    }

}
