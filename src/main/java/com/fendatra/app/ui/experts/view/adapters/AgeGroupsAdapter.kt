/*
 * Shows a list of age groups in which at most one row, the one at itemSelected, draws a gradient
 * background and every other row is transparent. A tap paints the gradient on that row right away.
 * After a delay it reports either the row's position or -1 to itemClickListener. Tapping never
 * changes itemSelected inside the adapter; only updateSelectedPosition or the public var does, and
 * updateSelectedPosition redraws every row.
 */
package com.fendatra.app.ui.experts.view.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemChooseAgegroupsBinding
import com.fendatra.app.interfaces.OnItemClickListener
import com.fendatra.app.model.mastermodule.AgeGroup

/**
 * An itemSelected of -1 matches no row position, so every row starts transparent.
 */
class AgeGroupsAdapter(var ageGroupsList: ArrayList<AgeGroup>,
                       var itemSelected: Int = -1,
                       var itemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<AgeGroupsAdapter.ViewHolder>() {

    /**
     * Appends to the current list rather than replacing it, then redraws the whole list.
     */
    fun updateData(list: ArrayList<AgeGroup>) {
        ageGroupsList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateSelectedPosition(itemSelected: Int) {
        this.itemSelected = itemSelected
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(ageGroupsList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemChooseAgegroupsBinding =
            parent.binding(R.layout.item_choose_agegroups) as ItemChooseAgegroupsBinding
        return ViewHolder(itemClickListener, binding)
    }

    override fun getItemCount(): Int {
        return ageGroupsList.size
    }

    inner class ViewHolder(val itemClickListener: OnItemClickListener, private val binding: ItemChooseAgegroupsBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(sItem: AgeGroup, position: Int) {
                binding.item = sItem
                binding.executePendingBindings()
                binding.root.setOnClickListener {
                    // The gradient is painted at once as tap feedback; the row's lasting
                    // background is chosen again only when the row is re-bound, for example after
                    // updateSelectedPosition.
                    binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.gradient_background)

                    // Tapping the already selected item clears the selection
                    AppUtils.after(500) {
                        // itemSelected is read when the AppUtils.after block runs, not at bind
                        // time, while position is the value captured when the row was bound.
                        if (itemSelected == position) {
                            itemClickListener.itemClick(-1)
                        } else {
                            itemClickListener.itemClick(position)
                        }
                    }
                }

                binding.root.background =
                    if (itemSelected == position)
                        ContextCompat.getDrawable(binding.root.context, R.drawable.gradient_background)
                    else ColorDrawable(Color.TRANSPARENT)

                // Only the last row hides its separator: with 4 age groups, position 3 hides it
                // and positions 0 to 2 show it.
                if (position == ageGroupsList.size - 1) {
                    binding.separator.gone()
                } else {
                    binding.separator.visible()
                }
            }
        }
}
