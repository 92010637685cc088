/*
 * Shows a savings row with two tabs that switch between two seekbar views. The tabs and their
 * backgrounds are built once, when the holder is created, while bind only supplies the Component
 * to the layout. Selecting the first tab shows the ask-doctor seekbar and hides the workshop one,
 * and selecting any other tab does the reverse.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.tabs.TabLayout
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemPlusSavingsBinding
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.plus.Component

class SavingSeekbarViewHolder(val binding: ItemPlusSavingsBinding) : PlusCommonViewHolder(binding) {

    init {
        initializeTabLayout()
    }

    override fun bind(item: Component, position: Int) {
        binding.mComponent = item
        binding.executePendingBindings()
    }

    /**
     * Adds the ask-doctors tab at index 0 unselected and the workshop tab at index 1 selected. The
     * listener is attached afterwards, so this initial selection does not run bindWorkshopSavings.
     */
    private fun initializeTabLayout() {
        var tab = binding.tabLayout.newTab()
        tab.text = binding.tabLayout.context.getString(R.string.str_ask_doctors)
        binding.tabLayout.addTab(tab, 0, false)

        tab = binding.tabLayout.newTab()
        tab.text = binding.tabLayout.context.getString(R.string.str_workshop)
        binding.tabLayout.addTab(tab, 1, true)

        val tabCount: Int = binding.tabLayout.tabCount

        for (tabId in 0 until tabCount) {
            // The TabLayout's first child is the strip holding one view per tab, so tabId indexes
            // the tab views in the order they were added.
            val vGroup: ViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
            val child: View = vGroup.getChildAt(tabId)
            child.requestLayout()
            // A new StateListDrawable is built for each tab because a drawable tracks the state of
            // the single view it is attached to.
            val drawables = setImageButtonStateNew(binding.tabLayout.context)
            ViewCompat.setBackground(child, drawables)
            // Clears start and end padding while keeping the existing top and bottom padding.
            ViewCompat.setPaddingRelative(child, 0, child.paddingTop, 0, child.paddingBottom)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives a null position, which is not 0, so it falls to the workshop
                // branch.
                if (tab?.position == 0) {
                    bindAskDoctorSaving()
                } else {
                    bindWorkshopSavings()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun setImageButtonStateNew(mContext: Context): StateListDrawable {
        val states = StateListDrawable()
        states.addState(
            intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_item_bg_orange_selected)
        )
        states.addState(
            intArrayOf(-android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_item_bg_normal)
        )
        return states
    }

    private fun bindAskDoctorSaving() {
    binding.indicatorSeekbarAskDoctor.visible()
    binding.indicatorSeekbarWorkshop.gone()
    }

    private fun bindWorkshopSavings(){
        binding.indicatorSeekbarWorkshop.visible()
        binding.indicatorSeekbarAskDoctor.gone()
    }


}
