/*
 * Adapter for the ad slider pages. Each page is inflated from layout_plus_ad_slider and bound to
 * its Slider item through data binding, with the page's position passed along.
 */
package com.fendatra.app.ui.activity.plus

import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutPlusAdSliderBinding
import com.fendatra.app.model.plus.Slider

class PlusAdSliderAdapter: BaseAdapter<Slider>() {

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val currentItem = getItem(position)

        holder.apply {
            // This is an unchecked cast. Any other holder type would throw ClassCastException, but
            // onCreateViewHolder only creates SliderViewHolder.
            this as SliderViewHolder
            // Pages are kept out of recycling, so each keeps the views it was bound with.
            setIsRecyclable(false)
            bind(currentItem, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return SliderViewHolder(parent.binding(R.layout.layout_plus_ad_slider) as LayoutPlusAdSliderBinding)
    }

    inner class SliderViewHolder(itemBinding: LayoutPlusAdSliderBinding) :
        BaseViewHolder<Slider>(itemBinding) {
        var binding: LayoutPlusAdSliderBinding = itemBinding

        override fun bind(item: Slider, position: Int) {
            binding.apply {
                slider = item
                // This flushes the binding right away so the page shows its slider immediately.
                executePendingBindings()
            }

        }
    }
}
