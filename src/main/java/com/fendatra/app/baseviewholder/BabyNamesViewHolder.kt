/*
 * Binds a LiveEventList to the baby-names layout through data binding and reports taps on its
 * call-to-action button to the shared click listener.
 */
package com.fendatra.app.baseviewholder

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.databinding.LayoutBabyNamesBinding
import com.fendatra.app.model.homemodel.LiveEventList

class BabyNamesViewHolder(val binding: LayoutBabyNamesBinding, val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>): UpComingCommonViewHolder(binding) {
    override fun bind(item: LiveEventList, position: Int) {
        binding?.let {
            it.liveEvent = item
            it.executePendingBindings()
        }
        // Reassigned on each bind so the handler captures the item this recycled holder now shows.
        binding.ctaBabyNames.setOnClickListener {
            onCtaClick(item)
        }
    }
    private fun onCtaClick(item: LiveEventList) {
        clickListener.onItemClick(bindingAdapterPosition,item,null,null)
    }

}
