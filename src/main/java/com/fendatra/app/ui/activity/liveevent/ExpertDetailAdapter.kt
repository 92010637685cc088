/*
 * Shows a list of ExpertDetail items in a RecyclerView, each row inflated from expert_detail
 * through data binding. onCreateViewHolder makes an ExpertHolder for each row. onBindViewHolder
 * gets the item for the position and hands it to the holder, which loads the avatar and binds the
 * item to the layout.
 */
package com.fendatra.app.ui.activity.liveevent

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ExpertDetailBinding
import com.fendatra.app.model.liveeventdetail.ExpertDetail

class ExpertDetailAdapter : BaseAdapter<ExpertDetail>() {
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val data = getItem(position)
        when (holder) {
            is ExpertHolder -> {
                Log.e("Expert avatar", "onBindViewHolder: ${data.avatar}", )
                holder.setIsRecyclable(false)
                holder.bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ExpertDetailBinding>(
            LayoutInflater.from(parent.context), R.layout.expert_detail, parent, false
        )
        return  ExpertHolder(binding)
    }

    inner class ExpertHolder(val binding: ExpertDetailBinding) :
        BaseViewHolder<ExpertDetail>(binding) {
        override fun bind(item: ExpertDetail, position: Int) {
            // Glide loads the avatar into expertAvatar using that view's own context. The item is
            // then set as the binding variable, and executePendingBindings applies it right away
            // so the row shows its values before it is drawn.
            binding?.let {binding->
                AppUtils.loadImageUsingGlide(binding.expertAvatar.context, binding.expertAvatar, item.avatar)
                binding.expert = item
                binding.executePendingBindings()

            }
        }
    }
}
