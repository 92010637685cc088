/*
 * Shows plan feature items in one of two layouts chosen by paymentDone when the adapter is built.
 * The plus-plan features layout is used when it is true, and the offer features layout when it is
 * false or null. Data enters only through setAdapterData, which swaps the whole list and redraws
 * every row. Each holder sets its binding's offerFeature variable, then writes HTML-stripped text1
 * and text2 into the title and description views.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutOfferFeaturesBinding
import com.fendatra.app.databinding.LayoutPlusPlanFeaturesBinding
import com.fendatra.app.ui.plus_conversion.model.Item
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.plus_conversion.views.PlanDetailActivity
import com.fendatra.app.ui.subscription.view.MySubscriptionActivity

class OfferFeaturesAdapter(
    private val paymentDone: Boolean? = false,
    val callback: MySubscriptionActivity? = null,
    val conversionFragment: ConversionFragment? = null,
    val planDetailActivity: PlanDetailActivity? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced rather than appended to by setAdapterData, and empty at first, so getItemCount
     * starts at 0.
     */
    var itemList: List<Item> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // paymentDone is fixed at construction, so this method and onBindViewHolder take matching
        // branches and the holder casts in onBindViewHolder hold.
        when (paymentDone) {
            true -> {
                val binding: LayoutPlusPlanFeaturesBinding = parent.binding(
                    R.layout.layout_plus_plan_features
                )
                return SubscriptionViewHolder(binding)
            }

            false -> {
                val binding: LayoutOfferFeaturesBinding = parent.binding(
                    R.layout.layout_offer_features
                )
                return OfferFeatureViewHolder(binding)
            }

            null -> {
                val binding: LayoutOfferFeaturesBinding = parent.binding(
                    R.layout.layout_offer_features
                )
                return OfferFeatureViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (paymentDone) {
            true -> {
                (holder as SubscriptionViewHolder).bind(itemList[position], position)
            }

            false -> {
                (holder as OfferFeatureViewHolder).bind(itemList[position], position)
            }

            null -> {
                (holder as OfferFeatureViewHolder).bind(itemList[position], position)
            }
        }
    }

    fun setAdapterData(list: List<Item>) {
        this.itemList = list
        // Redraws every row, since no per-item difference is computed between the old and new
        // list.
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemList.size

    inner class OfferFeatureViewHolder(val binding: LayoutOfferFeaturesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item, position: Int) {
            binding.offerFeature = item
            binding.executePendingBindings()
            // Set after executePendingBindings, so these stripped values replace any text the
            // binding expressions have just written to these views.
            binding.featureTitle.text = AppUtils.stripHtml(item.text1)
            binding.featureDesc.text = AppUtils.stripHtml(item.text2)
        }
    }

    inner class SubscriptionViewHolder(val binding: LayoutPlusPlanFeaturesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item, position: Int) {
            binding.offerFeature = item
            binding.executePendingBindings()
            // Same order as the offer holder: bind first, then overwrite the card title and info
            // with stripped text.
            binding.tvCardTitle.text = AppUtils.stripHtml(item.text1)
            binding.tvCardInfo.text = AppUtils.stripHtml(item.text2)
        }
    }

    interface OnFeatureSelectedListener {
        fun onViewFeatureListener(position: Int)
    }
}
