/*
 * Binds a fellow parents section by giving the component to the layout's data binding and applying
 * it at once, so the layout draws all its content from that one component.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import com.fendatra.app.databinding.ItemPlusFellowParentBinding
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.plus.Component

class PlusFellowParentsViewHolder (val binding : ItemPlusFellowParentBinding) : PlusCommonViewHolder(binding) {
    override fun bind(item: Component, position: Int) {
        binding?.let {
            it.mComponent = item
            it.executePendingBindings()
        }
    }
}
