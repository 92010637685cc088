/*
 * Shows a list of OtherBenefit items, one data-bound item_other_benefits row each, using a single
 * holder type. Callers replace the list through setData, which redraws every row. onBindViewHolder
 * then hands each item to its holder, which sets the binding variable and flushes it at once.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ItemOtherBenefitsBinding
import com.fendatra.app.ui.plus_conversion.model.plus.OtherBenefit

class OtherBenefitAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemList: MutableList<OtherBenefit> = arrayListOf()

    inner class OtherBenefitViewHolder(val binding: ItemOtherBenefitsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OtherBenefit) {
           binding?.let {
               binding.otherBenefit = item
               binding.executePendingBindings()
           }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = parent.binding(R.layout.item_other_benefits) as ItemOtherBenefitsBinding
        return OtherBenefitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds OtherBenefitViewHolder.
        val viewHolder = holder as OtherBenefitViewHolder
        viewHolder.bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setData(list : MutableList<OtherBenefit>){
        // Keeps the caller's list itself rather than a copy, so the caller's later edits show up
        // after the next notify.
        itemList = list
        notifyDataSetChanged()
    }

}
