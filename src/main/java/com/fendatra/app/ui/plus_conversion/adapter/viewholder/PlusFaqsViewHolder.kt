/*
 * Binds a FAQ section. The component goes to the layout's data binding, and its questions fill the
 * nested FAQ list through an adapter created once per view holder.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.LayoutPlusFaqsBinding
import com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.plus.Component

class PlusFaqsViewHolder(val binding : LayoutPlusFaqsBinding) : PlusCommonViewHolder(binding) {
    init {
        // The adapter is created in init, so every rebind of this holder reuses the same adapter.
        binding.conversionFaqAdapter = ConversionFaqsAdapter()
    }

    override fun bind(item :Component, position : Int) {
        binding?.let {
            it.mComponent = item
            it.executePendingBindings()
            // A null questions value binds nothing.
            RecyclerViewBinding.bindConversionFaqsAdapter(binding.conversionFaqs,item.questions as MutableList?)
        }
    }
}
