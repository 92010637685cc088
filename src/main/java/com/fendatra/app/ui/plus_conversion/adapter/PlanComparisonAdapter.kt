/*
 * Renders comparison table rows of Content, each holding a basic column and a plus column. Every
 * bind sets the data-binding item first. It then styles the row by whether its position is odd or
 * even, and shows or hides the tick, lock and info views for each column from the item's flags.
 * Holders are reused, so each branch sets both outcomes and no state carries over from a row shown
 * earlier.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemComparisonTableBinding
import com.fendatra.app.ui.plus_conversion.model.plus.Content

class PlanComparisonAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemList: MutableList<Content> = arrayListOf()

    inner class OfferFeatureViewHolder(val binding: ItemComparisonTableBinding) : RecyclerView.ViewHolder(binding.root) {
        // Captured once per holder, so an even row can restore the layout's own heading background
        // after the holder has shown an odd row.
        private val defaultHeadingBackground = binding.layoutPlanComparisonHeading.background
        fun bind(item: Content, position: Int) {
            binding.apply {
                mItem = item
                binding.executePendingBindings()
            }

            // Odd rows (1, 3, 5) get the table heading drawable, and even rows go back to the
            // default.
            if (position%2 != 0) {
                binding.layoutPlanComparisonHeading.background = binding.layoutPlanComparisonHeading.context.getDrawable(R.drawable.design_comparison_table)
            } else {
                binding.layoutPlanComparisonHeading.background = defaultHeadingBackground
            }

            // Even positions, 0 included, get the even cell drawable, while position 3 falls to
            // the else branch.
            if (position == 0 || position%2 == 0) {
                 binding.layoutPlusCell.background = binding.layoutPlusCell.context.getDrawable(R.drawable.design_cell_comparison_table_even)

            } else {
                binding.layoutPlusCell.background = binding.layoutPlusCell.context.getDrawable(R.drawable.design_cell_comparison_table)

            }

            // A null section, a null flag or false all hide the icon, and only true shows it; the
            // next three checks follow the same rule.
            if (item.basic?.isAchievable == true) {
                binding.ibBasicTickIcon.visible()
            } else {
                binding.ibBasicTickIcon.gone()
            }

            if (item.plus?.isAchievable == true) {
                binding.ibPlusTickIcon.visible()
            } else {
                binding.ibPlusTickIcon.gone()
            }

            if (item.basic?.isLocked == true) {
                binding.ibBasicLockIcon.visible()
            } else {
                binding.ibBasicLockIcon.gone()
            }

            if (item.plus?.isLocked == true) {
                binding.ibPlusLockIcon.visible()
            } else {
                binding.ibPlusLockIcon.gone()
            }

            // Text is set only when the info is non-empty. When the view is hidden its old text
            // stays but cannot be seen.
            if (!item.basic?.info.isNullOrEmpty()) {
                binding.tvBasicInfo.text = item.basic?.info
                binding.tvBasicInfo.visible()
            } else {
                binding.tvBasicInfo.gone()
            }

            if (!item.plus?.info.isNullOrEmpty()) {
                binding.tvPlusInfo.text = item.plus?.info
                binding.tvPlusInfo.visible()
            } else {
                binding.tvPlusInfo.gone()
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = parent.binding(R.layout.item_comparison_table) as ItemComparisonTableBinding
        return OfferFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val viewHolder = holder as OfferFeatureViewHolder
        viewHolder.bind(itemList[position], position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(list : MutableList<Content>){
        this.itemList = list
        notifyDataSetChanged()
    }

}
