/*
 * Binds a plan comparison table. The heading is a remote config string rendered as HTML, and the
 * component's contents fill the table's nested list through an adapter made once per view holder.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemPlusComparisonTableBinding
import com.fendatra.app.ui.plus_conversion.adapter.PlanComparisonAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.plus.Component
import com.fendatra.app.ui.plus_conversion.model.plus.Content

class PlanComparisonViewHolder(val binding : ItemPlusComparisonTableBinding) : PlusCommonViewHolder(binding) {
    init {
        binding.planComparisonAdapter = PlanComparisonAdapter()
    }

    override fun bind(item :Component, position : Int) {
        binding?.let {
            it.mComponent = item
            it.executePendingBindings()
            // The heading does not depend on the component. It is read again from remote config on
            // each bind, so it follows the latest fetched value.
            binding.tvPlanComparison.text = AppUtils.fromHtml(FendatraApplication.get()?.firebaseRemoteConfig?.getString( "str_plan_comparison_heading"))
            // contents must be non-null for this cast to succeed.
            RecyclerViewBinding.bindPlanComparisonAdapter(binding.viewComparisonTable,item.contents as MutableList<Content>)
        }
    }
}
