/*
 * Shows plan cards through data binding: each row's layout gets its Plan as the adChoosePlan
 * variable, and the layout decides what is shown. Items come from getItem, which reads the list
 * held by BaseAdapter.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutPlansBinding
import com.fendatra.app.ui.activity.conversion.PlusMembershipActivity
import com.fendatra.app.ui.plus_conversion.model.Plan
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment

class ChoosePlanAdapter(val conversionFragment: ConversionFragment? = null, val plusMembershipActivity: PlusMembershipActivity? = null) : BaseAdapter<Plan>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        PlanViewHolder(parent.binding(R.layout.layout_plans) as LayoutPlansBinding)

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as PlanViewHolder).apply {
            // Holders are kept out of the recycled pool, so every row binds into its own holder
            // instead of reusing another plan's views.
            setIsRecyclable(false)
            bind(getItem(position), position)
        }
    }

    inner class PlanViewHolder(
        var binding: LayoutPlansBinding
    ) : BaseViewHolder<Plan>(binding) {

        override fun bind(item: Plan, position: Int) {
            binding.apply {
                adChoosePlan =item
                // Applies the new plan to the views now, not on the next frame, so the row is
                // measured with its real content.
                executePendingBindings()
            }
        }

    }

}
