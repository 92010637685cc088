/*
 * Binds an other-benefits section. The component goes to the layout's data binding, and its
 * content list fills the nested list through an adapter created once, when the view holder is
 * built.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.LayoutPlusOtherBenefitsBinding
import com.fendatra.app.ui.plus_conversion.adapter.OtherBenefitAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.plus.Component

class OtherBenefitViewHolder(val binding : LayoutPlusOtherBenefitsBinding) : PlusCommonViewHolder(binding) {

    init {
        binding.otherBenefitAdapter = OtherBenefitAdapter()
    }

    override fun bind(item: Component, position: Int) {
        binding?.let {
            it.mComponent = item
            it.executePendingBindings()
            // This runs after executePendingBindings, so the nested list is filled once the
            // layout's own bindings are applied.
            RecyclerViewBinding.bindOtherBenefitsAdapter(binding.viewOtherBenefit,item.contentList)
        }
    }
}
