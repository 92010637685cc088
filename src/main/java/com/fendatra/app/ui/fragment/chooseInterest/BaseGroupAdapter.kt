/*
 * BaseGroupAdapter shows Group items from BaseAdapter as GroupViewHolder rows, and hands every row
 * the same click listener for the Interest items inside it.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import android.view.ViewGroup

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.model.setupprofilemodel.Interest

class BaseGroupAdapter(
    var clickListener: BaseAdapter.RecycleviewClick<Interest>,
    var mData: mData?
) :
    BaseAdapter<Group>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return GroupViewHolder.createViewHolder(parent, clickListener)
    }

    /**
     * The cast depends on onCreateViewHolder building every holder through
     * GroupViewHolder.createViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        val item = getItem(position)

        (holder as GroupViewHolder).bind(item)
    }

}
