/*
 * Adapter for the plan offer rows. Each row is inflated from layout_plus_offer and bound to its
 * Plan through data binding. The price label is then replaced with the plan's amountLabel, parsed
 * as HTML.
 */
package com.fendatra.app.ui.activity.plus

import android.os.Build
import android.text.Html
import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutPlusOfferBinding
import com.fendatra.app.model.plus.Plan

class PlusAdOfferAdapter: BaseAdapter<Plan>() {

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val currentItem = getItem(position)

        // Only OfferViewHolder is bound, and onCreateViewHolder creates nothing else.
        when(holder) {
            is OfferViewHolder -> {
                holder.apply {
                    // Rows are marked as not recyclable, so their views are not reused for other
                    // positions.
                    setIsRecyclable(false)
                    bind(currentItem)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return OfferViewHolder(parent.binding(R.layout.layout_plus_offer) as LayoutPlusOfferBinding)
    }

    inner class OfferViewHolder(layoutPlusOfferBinding: LayoutPlusOfferBinding) :
        BaseViewHolder<Plan>(layoutPlusOfferBinding) {
        var binding: LayoutPlusOfferBinding = layoutPlusOfferBinding

        override fun bind(item: Plan, position: Int) {
            binding.apply {
                plan = item
                // This applies the plan to the views now rather than on the next frame, so the
                // HTML price set below is written after the binding's own values.
                executePendingBindings()
            }

            // The two-argument fromHtml needs API 24. Older devices use the single-argument form.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.priceLabel.text = Html.fromHtml(item.amountLabel, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.priceLabel.text = Html.fromHtml(item.amountLabel)
            }
        }
    }
}
