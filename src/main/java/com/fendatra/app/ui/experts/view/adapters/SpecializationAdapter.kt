/*
 * Lists Specialization items as selectable rows, highlighting the row at itemSelected with
 * gradient_background and clearing the others to transparent. A row tap paints the highlight at
 * once, then hands the listener either the row's position or NO_POSITION when the tapped row is
 * already selected, so tapping the same row again toggles it off. The adapter does not move
 * itemSelected on a tap; it changes only through the constructor, the public var or
 * updateSelectedPosition, which rebinds every row.
 */
package com.fendatra.app.ui.experts.view.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemChooseExpertsBinding
import com.fendatra.app.interfaces.OnItemClickListener
import com.fendatra.app.model.mastermodule.Specialization

class SpecializationAdapter(
    var specializationList: ArrayList<Specialization>,
    var itemSelected: Int = RecyclerView.NO_POSITION,
    var itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SpecializationAdapter.ViewHolder>() {

    /**
     * Appends to the current list instead of replacing it, so calling this twice with the same
     * list duplicates its rows.
     */
    fun updateData(list: ArrayList<Specialization>) {
        specializationList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateSelectedPosition(itemSelected: Int) {
        this.itemSelected = itemSelected
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val languageItem = specializationList[position]
        holder.bind(languageItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = parent.binding(R.layout.item_choose_experts
        ) as ItemChooseExpertsBinding
        return ViewHolder(itemClickListener, itemView)
    }

    override fun getItemCount(): Int {
        return specializationList.size
    }

    inner class ViewHolder(
        val itemClickListener: OnItemClickListener,
        private val binding: ItemChooseExpertsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            sItem: Specialization, position: Int

        ) {
            binding.item = sItem
            binding.executePendingBindings()
            binding.root.setOnClickListener {

                binding.root.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.gradient_background
                )
                // With itemSelected 2, tapping row 2 reports NO_POSITION (-1) and tapping row 5
                // reports 5; the check reads itemSelected when the callback runs, not when the tap
                // happened.
                AppUtils.after(500) {
                    if (itemSelected == position) {
                        itemClickListener.itemClick(RecyclerView.NO_POSITION)
                    } else {
                        itemClickListener.itemClick(position)
                    }
                }
            }

            binding.root.background = if (itemSelected == position) {
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.gradient_background
                )
            } else {
                ColorDrawable(Color.TRANSPARENT)
            }


            // Hides the divider under the last row only: with four items, position 3 has none.
            if (position == specializationList.size - 1) {
                binding.separator.gone()
            } else {
                binding.separator.visible()
            }

        }
    }

}
