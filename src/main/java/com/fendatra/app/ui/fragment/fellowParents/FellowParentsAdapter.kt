/*
 * Shows a list of FellowParents rows, each bound through data binding to layout_fellow_parents,
 * and passes connect taps back to the callback with the row's position and item. getItemViewType
 * returns the position, so every row gets its own view type, and setIsRecyclable(false) keeps
 * bound holders from being reused.
 */
package com.fendatra.app.ui.fragment.fellowParents

import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.gone
import com.fendatra.app.databinding.LayoutFellowParentsBinding
import com.fendatra.app.model.liveeventdetail.FellowParents

class FellowParentsAdapter(
    var callback: BaseAdapter.AddFellowParentListener<FellowParents>? = null
) : BaseAdapter<FellowParents>() {


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val dataItem = getItem(position)
        if (holder is FellowParentsViewHolder) {
            holder.setIsRecyclable(false)
            holder.bind(dataItem, position)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding(R.layout.layout_fellow_parents
        ) as LayoutFellowParentsBinding
        return FellowParentsViewHolder(binding)
    }


    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class FellowParentsViewHolder(
        val binding: LayoutFellowParentsBinding
    ) :
        BaseViewHolder<FellowParents>(binding) {

        override fun bind(item: FellowParents, position: Int) {
            binding?.fellowParentsItem = item
            binding?.executePendingBindings()

            // The button hides itself before the callback is told. The callback gets the position
            // captured when this row was bound, not a position looked up at tap time.
            binding.btnConnect.setOnClickListener {
                binding.btnConnect.gone()
                callback?.onConnectClick(position, item = item)
            }

        }
    }
}
