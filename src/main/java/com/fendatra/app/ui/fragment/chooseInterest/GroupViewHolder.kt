/*
 * Wraps a layout_interest_tab binding for a Group row. Its companion factory inflates that layout
 * from the given parent and passes the resulting binding, together with the Interest click
 * listener, to InterestViewHolder.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import android.view.ViewGroup

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutInterestTabBinding
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.model.setupprofilemodel.Interest

open class GroupViewHolder (itemView: LayoutInterestTabBinding) :  BaseViewHolder<Group>(itemView)
{
    override fun bind(item: Group, position: Int) {

    }

    companion object {
        public fun createViewHolder(
            parent: ViewGroup,
            clickListener: BaseAdapter.RecycleviewClick<Interest>
        ): BaseViewHolder<*> {
            val view = parent.binding<LayoutInterestTabBinding>(R.layout.layout_interest_tab)
            return InterestViewHolder(view, clickListener)
        }
    }
}
