/*
 * Binds a LiveEventList to the ad-blogger layout through data binding and reports taps on its
 * learn-more text to the shared click listener.
 */
package com.fendatra.app.baseviewholder

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.databinding.LayoutAdBloggerBinding
import com.fendatra.app.model.homemodel.LiveEventList

class AdBloggerViewHolder(val binding: LayoutAdBloggerBinding,val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>): UpComingCommonViewHolder(binding) {
    override fun bind(item: LiveEventList,position: Int) {
        binding?.let {
            it.liveEvent = item
            it.executePendingBindings()
        }
        binding.tvLearnMore.setOnClickListener {
            onLearnMoreClick(item)
        }
    }
    /**
     * Passes only the position and item. The two trailing arguments are null here, and the
     * position is read at tap time.
     */
    private fun onLearnMoreClick(item: LiveEventList) {
        clickListener.onItemClick(bindingAdapterPosition,item,null,null)
    }
}
