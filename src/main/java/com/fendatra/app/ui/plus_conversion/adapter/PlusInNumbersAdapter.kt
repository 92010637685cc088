/*
 * Shows SavingObj entries, one data-bound item_plus_numbers row each. onCreateViewHolder inflates
 * the binding, and onBindViewHolder passes the entry at that position to the holder, which sets it
 * as the binding's savingObj.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ItemPlusNumbersBinding
import com.fendatra.app.ui.plus_conversion.model.plus.SavingObj

class PlusInNumbersAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemList: MutableList<SavingObj> = arrayListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlusInNumbersItemHolder).bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val resultBinding = parent.binding<ItemPlusNumbersBinding>(R.layout.item_plus_numbers
        )
        return PlusInNumbersItemHolder(resultBinding)
    }

    fun setData(list: MutableList<SavingObj>) {
        // Keeps the caller's list by reference rather than copying it; later changes the caller
        // makes appear only after another notify call.
        itemList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    inner class PlusInNumbersItemHolder(val binding: ItemPlusNumbersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SavingObj) {
            binding?.let {
                it.savingObj = item
                // Runs pending bindings right away, so the row shows the new savingObj during this
                // bind instead of on a later frame.
                it.executePendingBindings()
            }
        }
    }
}
