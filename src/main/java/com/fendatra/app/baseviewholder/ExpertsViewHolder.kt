/*
 * Shows a list of experts inside a row: each holder owns one ExpertAdapter, and bind feeds the
 * item's experts into it through RecyclerViewBinding. The view-all link opens ExpertListActivity
 * with the full list. bind also writes the experts into AppConstants.expert_Model, so that field
 * holds the list from whichever row was bound last.
 */
package com.fendatra.app.baseviewholder

import android.content.Intent
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.databinding.LayoutAdExpertBinding
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.expertlist.ExpertListActivity
import com.fendatra.app.ui.fragment.homefragment.ExpertAdapter

class ExpertsViewHolder(val binding: LayoutAdExpertBinding): UpComingCommonViewHolder(binding) {
    /**
     * Created once per holder, so a recycled holder keeps the same adapter instance.
     */
    init {
        binding.adapter = ExpertAdapter()
    }

    override fun bind(item: LiveEventList, position: Int) {
        AppConstants.expert_Model = item.experts
        binding?.let {
            it.liveEvent = item
            it.executePendingBindings()
            RecyclerViewBinding.bindAdapterExpertsList(
                binding.recyclerViewExperts,
                item.experts as MutableList<ExpertModel>?
            )
            binding.tvViewAllExperts.setOnClickListener {
                onViewAllClick(item,position)
            }
        }
    }

    /**
     * A null experts list is sent as an empty list, and position is the value given to bind, not
     * bindingAdapterPosition.
     */
    private fun onViewAllClick(item: LiveEventList, position: Int) {
        binding.tvViewAllExperts.context.let { context ->
            val intent = Intent(binding.tvViewAllExperts.context, ExpertListActivity::class.java).putParcelableArrayListExtra("expert_list", item.experts as ArrayList<ExpertModel>? ?: arrayListOf()).putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
