/*
 * Binds a save-on-plus row that has no clicks or child adapters, by setting its Component on the
 * data binding and evaluating the binding immediately.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import com.fendatra.app.databinding.LayoutSaveOnPlusBinding
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.plus.Component

class SaveOnPlusViewHolder(val binding: LayoutSaveOnPlusBinding) : PlusCommonViewHolder(binding) {

    override fun bind(item: Component, position: Int) {
        binding.mComponent = item
        binding.executePendingBindings()
    }

}
