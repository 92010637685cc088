/*
 * Binds a daily-focus entry into an ItemDailyFocusWorkshopBinding row by setting its data-binding
 * variable and applying it at once, with no click listeners, timeline or progress handling.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import com.fendatra.app.databinding.ItemDailyFocusWorkshopBinding
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents

class DailyFocusVideoViewHolder(
    val binding: ItemDailyFocusWorkshopBinding
) : DailyFocusCommonViewHolder(binding) {
    override fun bind(item: DailyFocusContents, position: Int) {
        binding?.let { binding ->
            binding.dailyFocusContents = item
            binding.executePendingBindings()
        }
    }
}
