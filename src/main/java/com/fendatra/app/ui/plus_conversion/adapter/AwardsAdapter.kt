/*
 * Shows a list of image addresses or paths, one image per row, each loaded through
 * AppUtils.loadImageUsingGlide into the row's image view. setData replaces the whole list and
 * redraws every row. Only one holder type is ever created, so the cast in onBindViewHolder always
 * matches.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemFendatraAwardsBinding

class AwardsAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemList: List<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OfferFeatureViewHolder(
            parent.binding(R.layout.item_fendatra_awards) as ItemFendatraAwardsBinding
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        val holderA: OfferFeatureViewHolder = holder as OfferFeatureViewHolder
        holderA.bind(item)
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * only after the next redraw.
     */
    fun setData(list: List<String>) {
            itemList = list
            notifyDataSetChanged()
    }

    inner class OfferFeatureViewHolder(val binding: ItemFendatraAwardsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            AppUtils.loadImageUsingGlide(
                binding.ivAwards.context,
                binding.ivAwards,
                item
            )

        }

    }
}
