/*
 * Binds an ask-an-expert ad card from a LiveEventList and forwards taps on its button to the
 * adapter's click listener, with the position read at tap time and null for the last two
 * arguments.
 */
package com.fendatra.app.baseviewholder.past

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.PastCommonViewHolder
import com.fendatra.app.databinding.LayoutAskAnExpertBinding
import com.fendatra.app.model.homemodel.LiveEventList

class AskAnExpertViewHolder(
    val binding: LayoutAskAnExpertBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
): PastCommonViewHolder(binding) {

    override fun bind(item: LiveEventList, position: Int) {
        binding!!.liveEvent = item
        binding.executePendingBindings()
        binding.ctaAskAnExpert.setOnClickListener {
            clickListener.onItemClick(bindingAdapterPosition, item, null, null)
        }
    }

}
