/*
 * Binds an app-update ad card to a LiveEventList. Tapping its button opens the Play Store through
 * AppUtils.openPlayStore, using the button's own context, instead of going through the adapter's
 * click listener.
 */
package com.fendatra.app.baseviewholder.past

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.UpComingCommonViewHolder
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutAdAppUpdateBinding
import com.fendatra.app.model.homemodel.LiveEventList

class AppUpdateViewHolder(
    val binding: LayoutAdAppUpdateBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
): UpComingCommonViewHolder(binding) {

    override fun bind(item: LiveEventList, position: Int) {
        binding.liveEvent = item
        binding.executePendingBindings()
        binding.ctaAskAnExpert.setOnClickListener {
            AppUtils.openPlayStore(binding.ctaAskAnExpert.context)
        }
    }
}
