/*
 * Shows subscription cards as selectable plan rows and keeps the selection state in the cards
 * themselves. Each bind labels the row annual or monthly from its duration fields. A tap on the
 * label sets isSelected on the tapped card, clears it on all the others, and redraws every row so
 * the bindings reflect the change.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutYourPlansBinding
import com.fendatra.app.ui.activity.conversion.PlusMembershipActivity
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment

class PlansAdapter(
    val conversionFragment: ConversionFragment? = null,
    val plusMembershipActivity: PlusMembershipActivity? = null
) : BaseAdapter<SubscriptionCard>() {

    var itemList: MutableList<SubscriptionCard> = arrayListOf()

    inner class PlanViewHolder(var binding: LayoutYourPlansBinding) :
        BaseViewHolder<SubscriptionCard>(binding) {
        override fun bind(item: SubscriptionCard, position: Int) {
            binding?.let {
                binding.plans = item
                binding.executePendingBindings()

                // && binds before ||, so "month" with duration 12, or any "year" type, is annual,
                // while "month" with duration 6 is monthly. duration_type must be non-null, or !!
                // throws.
                if (item.duration_type!!.contains("month") && item.duration == 12 || item.duration_type!!.contains(
                        "year"
                    )
                ) {
                    binding.tvPlan.text = "Annual plan INR ${item.payableAmount}"
                } else {
                    binding.tvPlan.text = "Monthly plan INR ${item.payableAmount}"
                }

                // Marks the tapped plan as the only selected one
                binding.tvPlan.setOnClickListener {
                    itemList.forEach {
                        // Matching is by id, so cards that share an id end up selected together.
                        it.isSelected = it.id == item.id
                    }
                    notifyDataSetChanged()
                }
            }
        }

    }

    fun submitList(list: MutableList<SubscriptionCard>) {
        // Appends to the existing items, so a second call keeps the first batch as well.
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding(R.layout.layout_your_plans) as LayoutYourPlansBinding
        return PlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val holder = holder as PlanViewHolder
        // The holder is flagged non-recyclable before binding, so RecyclerView does not put it
        // back in its pool for reuse.
        holder.setIsRecyclable(false)
        holder.bind(itemList[position], position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

}
