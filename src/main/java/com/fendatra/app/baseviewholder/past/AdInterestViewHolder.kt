/*
 * Binds an interest ad card and styles its button by whether the item's interest id appears in
 * MyInterest.selectedInterest. The button's starting background, text colors and drawables are
 * saved once per holder, so bind can restore them when a recycled view moves to an unselected
 * item. A tap applies the selected style at once, then passes the item to the adapter's listener.
 */
package com.fendatra.app.baseviewholder.past

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.PastCommonViewHolder
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutAdInterestBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.homemodel.MyInterest

class AdInterestViewHolder(
    val binding: LayoutAdInterestBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>
): PastCommonViewHolder(binding) {
    /**
     * Saved before any bind restyles the button; otherwise a reused view would keep the white
     * check style on unselected items.
     */
    private val defaultCtaBackground = binding.ctaAdInterest.background
    private val defaultCtaTextColors = binding.ctaAdInterest.textColors
    private val defaultCtaDrawables = binding.ctaAdInterest.compoundDrawables

    /**
     * Checks every selected interest without stopping at a match and returns true if any id equals
     * interestIds, else false, never null.
     */
    private fun checkIfAlreadyAdded(interestIds: Int?): Boolean? {
        var alreadyAdded: Boolean? = false
        for (interest in MyInterest.selectedInterest) {
            if (interest.id == interestIds) {
                alreadyAdded = true
            }
        }
        return alreadyAdded
    }
    override fun bind(item: LiveEventList, position: Int) {
        binding!!.liveEvent = item
        binding.executePendingBindings()

        // Interest already chosen: show the selected state instead of the "+" label
        if (item.interestId != null && checkIfAlreadyAdded(item.interestId?.toInt()) == true) {
            binding.ctaAdInterest.text = item.ctaLabel.toString()
            binding.ctaAdInterest.background = AppUtils.getDrawable(binding.ctaAdInterest.context, R.drawable.interest_home_view_selected_background)
            binding.ctaAdInterest.setTextColor(Color.WHITE)
            binding.ctaAdInterest.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(binding.ctaAdInterest.context, R.drawable.ic_check_white),
                null, null, null)
        } else {
            // The unselected label gets a plus prefix: a ctaLabel of Yoga shows as + Yoga.
            binding.ctaAdInterest.text = "+ ${item.ctaLabel}"
            binding.ctaAdInterest.background = defaultCtaBackground
            binding.ctaAdInterest.setTextColor(defaultCtaTextColors)
            // Uses setCompoundDrawables rather than the intrinsic-bounds variant, so the saved
            // drawables keep the bounds they had when captured.
            binding.ctaAdInterest.setCompoundDrawables(
                defaultCtaDrawables[0], defaultCtaDrawables[1],
                defaultCtaDrawables[2], defaultCtaDrawables[3])
        }

        // The button is restyled before the listener runs, so it looks selected at once; the next
        // bind restyles it again from MyInterest.selectedInterest.
        binding.ctaAdInterest.setOnClickListener {
            binding.ctaAdInterest.text = item.ctaLabel.toString()
            binding.ctaAdInterest.background = AppUtils.getDrawable(binding.ctaAdInterest.context, R.drawable.interest_home_view_selected_background)
            binding.ctaAdInterest.setTextColor(Color.WHITE)
            binding.ctaAdInterest.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(binding.ctaAdInterest.context, R.drawable.ic_check_white),
                null, null, null)
            clickListener.onItemClick(bindingAdapterPosition, item, null, null)
        }
    }
}
