/*
 * Binds one interest Group into the tab layout, handing the layout the click listener and the
 * group item, then flushing bindings so the row shows them at once.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.databinding.LayoutInterestTabBinding
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.model.setupprofilemodel.Interest

class InterestViewHolder(
    val binding:  LayoutInterestTabBinding, val listener: BaseAdapter.RecycleviewClick<Interest>
) : GroupViewHolder(binding){
    override fun bind(item: Group, position:Int) {
        binding?.apply {
            clickListener = listener
            interestGroupItem = item
            executePendingBindings()
        }
    }

}
