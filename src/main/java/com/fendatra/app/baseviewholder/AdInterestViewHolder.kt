/*
 * Renders an interest ad row whose call-to-action button switches between an unselected look and a
 * selected look. bind picks the look by matching the item's interestId against the shared
 * MyInterest.selectedInterest list. A tap switches the button to the selected look at once, then
 * forwards the item to the click listener. The tap adds nothing to selectedInterest itself, so a
 * later rebind shows whatever that list holds.
 */
package com.fendatra.app.baseviewholder

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutAdInterestBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.homemodel.MyInterest

class AdInterestViewHolder(val binding: LayoutAdInterestBinding,val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>): UpComingCommonViewHolder(binding) {

    /**
     * Captured once from the freshly inflated layout, before any bind restyles the button, so
     * recycled rows can be put back to the unselected look.
     */
    private val defaultBackground = binding.ctaAdInterest.background
    private val defaultTextColors = binding.ctaAdInterest.textColors

    override fun bind(item: LiveEventList,position: Int) {
        binding?.let {
            it.liveEvent = item
            it.executePendingBindings()
        }
        if(item.interestId != null) {
            // For example, interestId 12 with an entry of id 12 in selectedInterest takes this
            // branch: the label has no plus, the background is the selected one, the text is white
            // and a check icon sits on the left.
            if (checkIfAlreadyAdded(item.interestId?.toInt())) {
                binding.ctaAdInterest.text = "${item.ctaLabel}"
                binding.ctaAdInterest.background =
                    AppUtils.getDrawable(
                        binding.ctaAdInterest.context,
                        R.drawable.interest_home_view_selected_background
                    )
                binding.ctaAdInterest.setTextColor(Color.WHITE)
                binding.ctaAdInterest.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        binding.ctaAdInterest.context,
                        R.drawable.ic_check_white
                    ), null, null, null
                )
            } else {
                // Every look property is reset because a recycled holder may still carry the
                // selected styling from an earlier item.
                binding.ctaAdInterest.text = "+ ${item.ctaLabel}"
                binding.ctaAdInterest.background = defaultBackground
                binding.ctaAdInterest.setTextColor(defaultTextColors)
                binding.ctaAdInterest.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }else{
            binding.ctaAdInterest.text = "+ ${item.ctaLabel}"
            binding.ctaAdInterest.background = defaultBackground
            binding.ctaAdInterest.setTextColor(defaultTextColors)
            binding.ctaAdInterest.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        // The handler does not check the current state, so tapping an already-selected button
        // reapplies the selected look and notifies the listener again.
        binding.ctaAdInterest.setOnClickListener {
            binding.ctaAdInterest.text = "${item.ctaLabel}"
            binding.ctaAdInterest.background =
                AppUtils.getDrawable(
                    binding.ctaAdInterest.context,
                    R.drawable.interest_home_view_selected_background
                )
            binding.ctaAdInterest.setTextColor(Color.WHITE)
            binding.ctaAdInterest.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    binding.ctaAdInterest.context,
                    R.drawable.ic_check_white
                ), null, null, null
            )
            onCtaClick(item)

        }
    }

    private fun onCtaClick(item: LiveEventList) {
        clickListener.onItemClick(bindingAdapterPosition,item,null,null)
    }

    private fun checkIfAlreadyAdded(interestIds: Int?): Boolean {
        return MyInterest.selectedInterest.any { it.id == interestIds }
    }
}
