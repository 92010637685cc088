/*
 * Shows one row per Group in a RecyclerView, and each row is bound to layout_interest_tab. Each
 * row's binding receives its Group and the Interest click listener. Every row holds a nested
 * interestRecyclerView, and all of these nested lists share one RecycledViewPool owned by the
 * adapter.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutInterestTabBinding
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.model.setupprofilemodel.Interest

class GroupAdapter (
    var clickListener: BaseAdapter.RecycleviewClick<Interest>,
    var mData: mData?)
    : ListAdapter<Group, BaseViewHolder<*>>(GroupAdapter) {
    /**
     * Every row's nested list uses this pool, so inner item views can move between rows instead of
     * each inner list keeping its own.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    companion object: DiffUtil.ItemCallback<Group>() {
        // Identity check: a new Group object with equal fields counts as a different item.
        override fun areItemsTheSame(oldItem: Group, newItem: Group): Boolean {
            return oldItem === newItem
        }

        // Only type is compared, so a change to any other Group field is not treated as changed
        // content.
        override fun areContentsTheSame(oldItem: Group, newItem: Group): Boolean {
            return oldItem.type == newItem.type
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives every row its own type, so rows 0 and 3 never
     * share a holder. Together with setIsRecyclable(false), this means row holders are not reused.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        if (holder is InterestViewHolder) {
            holder.setIsRecyclable(false)
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding(R.layout.layout_interest_tab) as LayoutInterestTabBinding
        return InterestViewHolder(binding)
    }

     inner class InterestViewHolder(binding: LayoutInterestTabBinding):
        BaseViewHolder<Group>(binding) {
        val binding: LayoutInterestTabBinding? = binding

         override fun bind(
             item: Group,
             position: Int
         ) {
             binding?.apply {
                 interestGroupItem = item
                 executePendingBindings()
             }
             binding!!.clickListener = clickListener

             binding.interestRecyclerView.setRecycledViewPool(viewPool)
         }

    }
}
