/*
 * Binds a blogger ad card to a LiveEventList and reports taps on its learn-more label to the
 * adapter's click listener.
 */
package com.fendatra.app.baseviewholder.past

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.PastCommonViewHolder
import com.fendatra.app.databinding.LayoutAdBloggerBinding
import com.fendatra.app.model.homemodel.LiveEventList

class AdBloggerViewHolder(
     val binding: LayoutAdBloggerBinding,
     val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
): PastCommonViewHolder(binding) {

    override fun bind(item: LiveEventList, position: Int) {
        binding!!.liveEvent = item
        binding.executePendingBindings()
        binding.tvLearnMore.setOnClickListener {
            // The position is read when tapped, not when bound, so it follows later item moves;
            // the last two arguments stay null.
            clickListener.onItemClick(bindingAdapterPosition, item, null, null)
        }
    }

}
