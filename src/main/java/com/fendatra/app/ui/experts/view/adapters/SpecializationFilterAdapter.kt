/*
 * Shows each Specialization as a chip whose checked state mirrors its isSelected flag, and reports
 * any check change to the OnItemClickListener as the row's position. The adapter never writes
 * isSelected back, so the listener's owner must keep the model in step with the chips.
 */
package com.fendatra.app.ui.experts.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.SpecializationFilterChipGroupBinding
import com.fendatra.app.interfaces.OnItemClickListener
import com.fendatra.app.model.mastermodule.Specialization

class SpecializationFilterAdapter(

    var specializationList: ArrayList<Specialization>,
    var itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SpecializationFilterAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val languageItem = specializationList[position]
        // Holders are marked non-recyclable, so RecyclerView does not reuse a chip holder for
        // another row.
        holder.setIsRecyclable(false)
        holder.bind(languageItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = parent.binding(R.layout.specialization_filter_chip_group
        ) as SpecializationFilterChipGroupBinding
        return ViewHolder(itemClickListener, itemView)
    }

    override fun getItemCount(): Int {
        return specializationList.size
    }


    inner class ViewHolder(
        val itemClickListener: OnItemClickListener,
        private val binding: SpecializationFilterChipGroupBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sItem: Specialization, position: Int) {
            binding.specialization = sItem
            binding.chipItem.isChecked = sItem.isSelected
            binding.executePendingBindings()

            // The new checked value is dropped; the listener only learns which position changed,
            // whether it was checked or unchecked.
            binding.chipItem.setOnCheckedChangeListener { _, _ ->
                itemClickListener.itemClick(position)
            }
        }
    }
}
