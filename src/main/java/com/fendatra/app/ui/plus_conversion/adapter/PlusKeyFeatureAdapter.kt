/*
 * Shows a list of strings, one item_what_you_get_in_plus row each. Each string is written straight
 * into the row's tvUnlimitedWorkshop text view rather than through a binding variable. setData
 * swaps in the caller's list and redraws every row.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ItemWhatYouGetInPlusBinding

class PlusKeyFeatureAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemList: MutableList<String> = arrayListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlusKeyFeatureViewHolder).bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val resultBinding = parent.binding<ItemWhatYouGetInPlusBinding>(R.layout.item_what_you_get_in_plus
        )
        return PlusKeyFeatureViewHolder(resultBinding)
    }

    fun setData(list: MutableList<String>) {
        // Stores the caller's list by reference, so rows reflect its contents as of the next
        // notify call.
        itemList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    inner class PlusKeyFeatureViewHolder(val binding: ItemWhatYouGetInPlusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding?.let {
                it.executePendingBindings()
            }
            // This direct text assignment comes after executePendingBindings, so it is the last
            // write to the view during this bind.
            binding.tvUnlimitedWorkshop.text= item
        }
    }
}
