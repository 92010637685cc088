/*
 * Binds a LiveEventList to the ask-an-expert layout and sends taps on its call-to-action to the
 * shared click listener. Each tap passes the adapter position current at tap time and two null
 * arguments.
 */
package com.fendatra.app.baseviewholder

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.databinding.LayoutAskAnExpertBinding
import com.fendatra.app.model.homemodel.LiveEventList

class AskAnExpertViewHolder(val binding: LayoutAskAnExpertBinding,val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>): UpComingCommonViewHolder(binding) {

    override fun bind(item: LiveEventList,position: Int) {
        binding?.let {
            it.liveEvent = item
            it.executePendingBindings()
        }

            binding.ctaAskAnExpert.setOnClickListener {
                onCtaClick(item)
            }
        }

    private fun onCtaClick(item: LiveEventList) {
        clickListener.onItemClick(bindingAdapterPosition,item,null,null)
    }
}
