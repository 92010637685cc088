/*
 * Shows Slide items, one layout_membership row each, by setting the row binding's slide variable
 * and flushing it at once. onCreateViewHolder always builds a MembershipViewHolder, and
 * onBindViewHolder binds only when the holder is that type.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutMembershipBinding
import com.fendatra.app.ui.plus_conversion.model.Slide

class MembershipAdapter() : BaseAdapter<Slide>() {
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        if(holder is MembershipViewHolder){
            // Marked non-recyclable on every bind, so this holder is not reused for another
            // position.
            holder.setIsRecyclable(false)
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
     return MembershipViewHolder(
         parent.binding(
             R.layout.layout_membership
        )
     )
    }

    inner class MembershipViewHolder(binding: LayoutMembershipBinding) :
        BaseViewHolder<Slide>(binding) {
        var binding: LayoutMembershipBinding

        init {
            this.binding = binding
        }

        override fun bind(item: Slide, position: Int) {
            // executePendingBindings applies the new slide immediately instead of on the next
            // frame, so the row is correct before it is measured.
            binding?.slide = item
            binding?.executePendingBindings()
        }

    }
}
