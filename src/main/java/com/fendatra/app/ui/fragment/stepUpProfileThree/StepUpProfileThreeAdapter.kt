/*
 * Shows a list of ThirdCategory rows and draws a visible selectedView only on the row whose
 * position equals itemSelected. Tapping a row's text or its icon runs the same handling, attached
 * once when the holder is created. That handling records the position, sets the item's isSelected
 * flag, passes the position to the caller's listener and redraws every row so the marker moves.
 * Binding a row sets the item on the layout, shows or hides the marker, flushes the binding and
 * then hands the text to BindCategory.
 */
package com.fendatra.app.ui.fragment.stepUpProfileThree

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.SetupProfileThreeBinding
import com.fendatra.app.model.setupprofilemodel.SubCategory
import com.fendatra.app.model.setupprofilemodel.ThirdCategory

/**
 * With the default of -1, no row shows the marker until the first tap.
 */
class StepUpProfileThreeAdapter (var itemSelected: Int = -1,
                                 var clickListener: BaseAdapter.RecycleviewClick<SubCategory>,
                                 val pageContext: Context
    ) : BaseAdapter<ThirdCategory>() {
    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val data = getItem(position)
        // Only StepUpViewHolder rows are bound; any other holder is left untouched.
        if (holder is StepUpViewHolder) {
            holder.bind(data, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding(R.layout.setup_profile_three) as SetupProfileThreeBinding
        var holder = StepUpViewHolder(binding)
        // The position is read when the tap happens rather than when the listener is attached, so
        // a recycled holder reports its current row.
        binding.txtCategory.setOnClickListener {
            holder.bindingAdapterPosition.let { position ->
                if (position != -1) { // Check for a valid position
                    itemSelected = position
                    getItem(position).isSelected = true
                    clickListener.onItemClick(position)
                    // A full refresh rebinds both the old and the new selected rows; for example,
                    // moving from 2 to 5 hides the marker at 2 and shows it at 5.
                    notifyDataSetChanged()
                }
            }
        }
        // The icon repeats the text handler, so a tap on either part selects the row.
        binding.iconCategory.setOnClickListener {
            holder.bindingAdapterPosition.let { position ->
                if (position != -1) { // Check for a valid position
                    itemSelected = position
                    getItem(position).isSelected = true
                    clickListener.onItemClick(position)
                    notifyDataSetChanged()
                }
            }
        }
        return holder
    }

    inner class StepUpViewHolder(val binding: SetupProfileThreeBinding):BaseViewHolder<ThirdCategory>(binding) {
        override fun bind(item: ThirdCategory, position: Int) {
            binding?.let { binding ->
                binding.thirdCategory = item
                // The marker follows itemSelected, not the item's isSelected flag.
                if (itemSelected == position) {
                    binding.selectedView.visibility = View.VISIBLE
                } else {
                    binding.selectedView.visibility = View.GONE
                }
                // Flushing runs the layout's own binding now instead of on a later frame, before
                // BindCategory works on the same views.
                binding.executePendingBindings()
                BindCategory.bindTextCategory(item, binding, pageContext)
            }
        }
    }
}
