/*
 * Binds an awards section by giving the component to the layout and filling its nested list with
 * the component's images, through an adapter made once per view holder.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.LayoutFendatraAwardsBinding
import com.fendatra.app.ui.plus_conversion.adapter.AwardsAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.plus.Component

class FendatraAwardsViewHolder(val binding : LayoutFendatraAwardsBinding) : PlusCommonViewHolder(binding) {
    init {
        binding.awardsAdapter = AwardsAdapter()
    }

    override fun bind(item :Component, position : Int) {
        binding?.let {
            it.mComponent = item
            it.executePendingBindings()
            // images must be non-null for this cast to succeed.
            RecyclerViewBinding.bindFendatraAwardsAdapter(binding.viewAwards,item.images as MutableList)
        }
    }
}
