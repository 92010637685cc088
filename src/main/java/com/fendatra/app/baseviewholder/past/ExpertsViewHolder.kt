/*
 * Binds a card that lists experts. Each holder creates one ExpertAdapter and reuses it across
 * binds. Each bind passes the item's experts to it through RecyclerViewBinding, and the view-all
 * label opens ExpertListActivity with the list and the bind position.
 */
package com.fendatra.app.baseviewholder.past

import android.content.Intent
import com.fendatra.app.baseviewholder.PastCommonViewHolder
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.LayoutAdExpertBinding
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.expertlist.ExpertListActivity
import com.fendatra.app.ui.fragment.homefragment.ExpertAdapter

class ExpertsViewHolder(
    val binding: LayoutAdExpertBinding,
): PastCommonViewHolder(binding) {

    /**
     * Set once in init rather than on every bind, so a recycled holder keeps one adapter instance.
     */
    init {
        binding.adapter = ExpertAdapter()
    }

    override fun bind(item: LiveEventList, position: Int) {
        binding!!.liveEvent = item
        binding.executePendingBindings()
        RecyclerViewBinding.bindAdapterExpertsList(binding.recyclerViewExperts, item.experts as MutableList<ExpertModel>?)
        binding.tvViewAllExperts.setOnClickListener {
            val intent = Intent(binding.tvViewAllExperts.context, ExpertListActivity::class.java)
            // On tap, item.experts must be an ArrayList, which the parcelable list extra requires;
            // a card without experts passes an empty list.
            val expertArrayList = item.experts as ArrayList<ExpertModel>? ?: arrayListOf()
            intent.putParcelableArrayListExtra("expert_list", expertArrayList)
                .putExtra("position", position)
            binding.tvViewAllExperts.context.startActivity(intent)
        }
    }

}
