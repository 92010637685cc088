/*
 * Lists invited parents for the coupon referral screen, with one LayoutInviteesBinding row per
 * ParentsData item taken from BaseAdapter's getItem. A row with subscriptionStatus 1 shows the
 * item's planText. Any other status shows the str_yet_to_join string in orange, plus a remind
 * button that calls back into the owning CouponReferralFragment.
 */
package com.fendatra.app.ui.coupan.view

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.LayoutInviteesBinding
import com.fendatra.app.ui.coupan.model.ParentsData

class InviteesAdapter(val couponReferralFragment: CouponReferralFragment) : BaseAdapter<ParentsData>() {

    /**
     * One view type per position, together with setIsRecyclable(false), means no other item reuses
     * a row's holder. Because of this, the orange colour and the visible button set for one row do
     * not carry over to another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = parent.binding(R.layout.layout_invitees) as LayoutInviteesBinding
        return FellowParentsViewHolder(layoutInflater)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        if (holder is FellowParentsViewHolder) {
            holder.setIsRecyclable(false)
            holder.bind(item, position)
        }
    }

    inner class FellowParentsViewHolder(val binding: LayoutInviteesBinding): BaseViewHolder<ParentsData>(binding) {
        override fun bind(item: ParentsData, position: Int) {
            binding.setParentsData(item)
            binding.executePendingBindings()
            // Only the value 1 counts as joined, and every other value falls to the reminder
            // branch.
            if (item.subscriptionStatus == 1) {
                binding.tvPlusMessage.text = item.planText
            } else {
                // The button starts gone in the layout and is only made visible here. A row relies
                // on getting its own holder.
                binding.btnRemind.visible()
                binding.tvPlusMessage.text = binding.tvPlusMessage.context.getString(R.string.str_yet_to_join)
                binding.tvPlusMessage.setTextColor(ContextCompat.getColor(binding.tvPlusMessage.context,R.color.orange))
            }
            // The listener is set on every row, but the button is only made visible for rows whose
            // status is not 1. The callback passes no item or position.
            binding.btnRemind.setOnClickListener {
                couponReferralFragment.onRemindClick()
            }
        }
    }
}
