/*
 * Shows a list of KidsList items: the constructor hands the list to BaseAdapter and refreshes,
 * onCreateViewHolder inflates child_layout through the bindables binding extension, and
 * onBindViewHolder passes each item to a ChildViewHolder that sets it on the layout binding.
 */
package com.fendatra.app.ui.fragment.returninguser

import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.ChildLayoutBinding
import com.fendatra.app.model.detailModel.KidsList

class ChildDetailAdapter(list: List<KidsList>) :
    BaseAdapter<KidsList>() {

    init {
        setData(list as MutableList<KidsList>)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val data: KidsList = getItem(position)
        if (holder is ChildViewHolder) {
            // Each bound holder is marked as not recyclable, so it is kept rather than reused for
            // another row.
            holder.setIsRecyclable(false)
            holder.bind(data, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view =
            parent.binding(R.layout.child_layout) as ChildLayoutBinding
        return ChildViewHolder(view)

    }

    class ChildViewHolder(val binding: ChildLayoutBinding) : BaseViewHolder<KidsList>(binding) {
        override fun bind(data: KidsList, position: Int) {
            with(binding) {
                this.kidslist = data
                // Applies the new kidslist at once instead of on the next frame, so the row shows
                // the right item before it is measured.
                executePendingBindings()
            }
        }
    }
}
