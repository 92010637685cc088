/*
 * Renders one LiveEventList entry as a featured block that contains a nested list of experts. The
 * constructor attaches an ExpertAdapter to the binding once. Each bind then sets the event
 * variable, flushes data binding and passes the item's experts to RecyclerViewBinding to fill the
 * inner list.
 */
package com.fendatra.app.baseviewholder.past

import androidx.fragment.app.FragmentActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.UpComingCommonViewHolder
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.LayoutFeaturedParentBinding
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.fragment.homefragment.ExpertAdapter

class FeaturedParentsViewHolder(
    val binding: LayoutFeaturedParentBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>? = null,
    val requireActivity: FragmentActivity?,
) : UpComingCommonViewHolder(binding) {

    init {
        // The adapter is created once per holder, so every later bind reuses this same instance
        // rather than building a new one.
        binding.adapter = ExpertAdapter(requireActivity)
    }

    override fun bind(item: LiveEventList, type: Int) {
        binding?.apply {
            liveEvent = item
            executePendingBindings()
            RecyclerViewBinding.bindAdapterExpertsList(
                this@FeaturedParentsViewHolder.binding.recyclerViewExperts,
                item.experts as MutableList<ExpertModel>?
            )
        }
    }
}
