/*
 * Shows subscription plan cards in a RecyclerView and picks one of two card layouts for each plan
 * from its duration. getItemViewType sorts each plan into a type. onCreateViewHolder inflates the
 * matching data-bound layout, and onBindViewHolder sends the plan to that holder's bind. Each bind
 * fills the price, duration and status text, loads a background image through Glide with a shimmer
 * placeholder, and wires expand and collapse of a features list. It then builds a nested
 * OfferFeaturesAdapter for that list. Both holder kinds share the offerFeaturesAdapter field,
 * which each bind replaces before setUpData fills it.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.LayoutAnnualSubscriptionOfferBinding
import com.fendatra.app.databinding.LayoutSubscriptionOffersBinding
import com.fendatra.app.ui.plus_conversion.model.Item
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment

/**
 * The optional conversionFragment is only handed on to each nested OfferFeaturesAdapter.
 */
class SubscriptionPlansAdapter(val conversionFragment: ConversionFragment? = null) :
    BaseAdapter<SubscriptionCard>() {
    /**
     * Holds the features adapter built by the latest bind. setUpData always writes to this field,
     * so the field must be assigned first; reading it before any bind throws because it is
     * lateinit.
     */
    private lateinit var offerFeaturesAdapter: OfferFeaturesAdapter
    /**
     * Builds a fresh features adapter with a vertical LinearLayoutManager for an annual card's
     * nested list, then fills it from the plan's description items.
     */
    private fun setAnnualRecyclerView(binding: LayoutAnnualSubscriptionOfferBinding, item: SubscriptionCard) {
        offerFeaturesAdapter = OfferFeaturesAdapter(false, conversionFragment = conversionFragment)
        val layoutMAnager = LinearLayoutManager(binding.offerFeatureView.context)
        binding.offerFeatureView.apply {
            adapter = offerFeaturesAdapter
            layoutManager = layoutMAnager
        }
        setUpData(item.description?.item)
    }

    /**
     * Same setup as the annual version, for the nested list in the monthly card layout.
     */
    private fun setMonthlyRecyclerView(binding: LayoutSubscriptionOffersBinding, item: SubscriptionCard) {
        offerFeaturesAdapter = OfferFeaturesAdapter(false, conversionFragment = conversionFragment)
        val layoutMAnager = LinearLayoutManager(binding.offerFeatureView.context)
        binding.offerFeatureView.apply {
            adapter = offerFeaturesAdapter
            layoutManager = layoutMAnager
        }
        setUpData(item.description?.item)
    }


    /**
     * Declared inner so that bind can reach setAnnualRecyclerView and conversionFragment of the
     * outer adapter.
     */
    inner class AnnualOfferViewHolder(var binding: LayoutAnnualSubscriptionOfferBinding) :
        BaseViewHolder<SubscriptionCard>(binding) {
        /**
         * Keeps this holder's Glide target so that the next bind can cancel the load started for
         * the plan shown before the view was recycled.
         */
        var backgroundTarget: CustomTarget<Drawable>? = null

        override fun bind(item: SubscriptionCard, position: Int) {
            binding.apply {
                subscriptionPlan = item
                executePendingBindings()
            }

            // A null price gives null here, which never equals the float, so the struck-through
            // branch is taken. Example: price 1200 and payableAmount 999 show "Rs 1200" struck
            // through, followed by "Rs 999". Equal values show just "Rs 1200".
            val price = item.price?.toFloat()
            val payableAmount = item.payableAmount
            if (price == payableAmount.toFloat()) {
                binding.priceLabel.text = "Rs " + item.price
            } else {
                // API 24 and up uses the fromHtml overload with a mode flag; older versions only
                // have the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.priceLabel.setText(
                        Html.fromHtml(
                            "<strike>Rs " + item.price + "</strike> Rs " + item.payableAmount,
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                } else {
                    binding.priceLabel.setText(
                        Html.fromHtml("<strike>Rs " + item.price + "</strike> Rs " + item.payableAmount)
                    )
                }
            }

            // duration_type and status are dereferenced with !!, so a null in either throws.
            // Example: duration 3 with "month" gives "3 Months" and duration 1 gives "1 Month".
            // Any type without "month" gives "<n> Year" in the singular, whatever the count.
            if (item.duration_type!!.contains("month")) {
                if (item.duration > 1) {
                    binding.tvDuration.text = "${item.duration    } Months"
                } else {
                    binding.tvDuration.text = "${item.duration    } Month"
                }

            } else {
                binding.tvDuration.text = "${item.duration    } Year"
            }

            // Only inactive plans change the button label; other statuses keep whatever text the
            // layout or an earlier bind left.
            if (item.status!!.contains("inactive")) {
                binding.txtBuyNow.text = binding.txtBuyNow.context.getString(R.string.str_learn_more)
            }

            // The loaded image becomes the card background rather than going into an ImageView.
            // onLoadCleared replaces the background with the placeholder.
            Glide.with(binding.parentView.context).clear(backgroundTarget)
            backgroundTarget = Glide.with(binding.parentView.context)
                .load(item.description?.image)
                .placeholder(R.drawable.gradient_background)
                .placeholder(ShimmerDrawable().apply {
                    // The shimmer sweeps left to right over 1800 ms between alpha 0.9 and 0.8 and
                    // starts on its own while the image loads.
                    setShimmer(
                        Shimmer.AlphaHighlightBuilder()
                            .setDuration(1800)
                            .setBaseAlpha(0.9f)
                            .setHighlightAlpha(0.8f)
                            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                            .setAutoStart(true)
                            .build()
                    )
                })
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.parentView.background = placeholder
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        binding.parentView.background = resource
                    }
                })

            // A zero discount hides the tag. Otherwise an "amount" discount reads as a flat value,
            // so 200 becomes "200 OFF". Any other type reads as a percentage, so 20 becomes "20%
            // OFF".
            if (item.discount == 0) {
                binding.tagRecommended.gone()
            } else {
                if (item.discountType!!.contains("amount")) {
                    binding.tagRecommended.text = "${item.discount} OFF"
                } else {
                    binding.tagRecommended.text = "${item.discount}% OFF"
                }

            }

            // Tapping anywhere on the card toggles the features list between shown and gone.
            binding.parentView.setOnClickListener {
                if (binding.offerFeatureView.isVisible) {
                    binding.offerFeatureView.gone()
                } else {
                    binding.offerFeatureView.visible()
                }
            }

            binding.txtBuyNow.setOnClickListener {
            }

            // Runs last, after the card's own views are set, and replaces the shared
            // offerFeaturesAdapter with one for this plan.
            setAnnualRecyclerView(binding, item)
        }
    }

   /**
    * Unlike the annual card, the monthly card shows only the list price and has an arrow button
    * that mirrors the expanded state.
    */
   inner class MonthlyOfferViewHolder(var binding: LayoutSubscriptionOffersBinding) : BaseViewHolder<SubscriptionCard>(binding) {
        var backgroundTarget: CustomTarget<Drawable>? = null

        override fun bind(item: SubscriptionCard, position: Int) {
            binding.apply {
                subscriptionPlan = item
                executePendingBindings()
            }
            // The monthly price is always plain "Rs <price>" with no payable amount or
            // strikethrough, though it still goes through Html.fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.priceLabel.setText(
                    Html.fromHtml(
                        "Rs " + item.price, Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                binding.priceLabel.setText(
                    Html.fromHtml("Rs " + item.price)
                )
            }

            if (item.duration_type!!.contains("month")) {
                if (item.duration > 1) {
                    binding.tvDuration.text = "${item.duration    } Months"
                } else {
                    binding.tvDuration.text = "${item.duration    } Month"
                }

            } else {
                binding.tvDuration.text = "${item.duration    } Year"
            }

            if (item.status!!.contains("inactive")) {
                binding.txtBuyNow.text = binding.txtBuyNow.context.getString(R.string.str_learn_more)
            }

            // Cancels this holder's previous request before starting the new one, as in the annual
            // holder.
            Glide.with(binding.parentView.context).clear(backgroundTarget)
            backgroundTarget = Glide.with(binding.parentView.context)
                .load(item.description?.image)
                .placeholder(R.drawable.gradient_background)
                .placeholder(ShimmerDrawable().apply {
                    setShimmer(
                        Shimmer.AlphaHighlightBuilder()
                            .setDuration(1800)
                            .setBaseAlpha(0.9f)
                            .setHighlightAlpha(0.8f)
                            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                            .setAutoStart(true)
                            .build()
                    )
                })
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.parentView.background = placeholder
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        binding.parentView.background = resource
                    }
                })

            // The card tap and the arrow tap run the same toggle, so the arrow's rotation stays in
            // step with the list: 90 degrees when expanded, 270 when collapsed.
            binding.parentView.setOnClickListener {
                if (binding.offerFeatureView.isVisible) {
                    binding.offerFeatureView.gone()
                    binding.btnOpenPlanDetail.rotation = 270f
                } else {
                    binding.offerFeatureView.visible()
                    binding.btnOpenPlanDetail.rotation = 90f
                }
            }

            binding.txtBuyNow.setOnClickListener {
            }

            binding.btnOpenPlanDetail.setOnClickListener {
                if (binding.offerFeatureView.isVisible) {
                    binding.offerFeatureView.gone()
                    binding.btnOpenPlanDetail.rotation = 270f
                } else {
                    binding.offerFeatureView.visible()
                    binding.btnOpenPlanDetail.rotation = 90f
                }
            }

            // Without testimonials the plan details are always expanded
            if (FendatraApplication.get()?.firebaseRemoteConfig?.getBoolean("show_testimonial_on_conversion_page") == false) {
                // The check is == false, so a missing application or remote config gives null and
                // leaves the arrow and collapsing in place. Only an explicit false hides them.
                binding.btnOpenPlanDetail.gone()
                binding.offerFeatureView.visible()
            }
            // Must follow the remote-config step and the listeners, since it swaps the shared
            // features adapter for this plan's list.
            setMonthlyRecyclerView(binding, item)
        }
    }

    /**
     * Example: duration 12 with "month" is annual, duration 6 with "month" is monthly, and any
     * duration whose type lacks "month" is annual. duration_type must be non-null here as well.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).duration == 12 || !getItem(position).duration_type!!.contains("month")) ANNUAL_PLAN else MONTHLY_PLAN
    }

    /**
     * The casts hold only while this check matches the view type that onCreateViewHolder used when
     * it built the holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        if (getItemViewType(position) == ANNUAL_PLAN) {
            (holder as AnnualOfferViewHolder).bind(item)
        } else {
            (holder as MonthlyOfferViewHolder).bind(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<*> {
        // Only MONTHLY_PLAN inflates the monthly layout; every other view type gets the annual
        // layout.
        return if (viewType == MONTHLY_PLAN) {
            val binding = parent.binding(R.layout.layout_subscription_offers) as LayoutSubscriptionOffersBinding
            MonthlyOfferViewHolder(binding)
        } else {
            val binding = parent.binding(R.layout.layout_annual_subscription_offer) as LayoutAnnualSubscriptionOfferBinding
            AnnualOfferViewHolder(binding)
        }
    }

    /**
     * View type ids returned by getItemViewType. The values only need to differ from each other.
     */
    companion object {
        const val ANNUAL_PLAN = 1
        const val MONTHLY_PLAN = 2
    }

    /**
     * Casts the nullable list straight to MutableList<Item>, so a null list fails the cast. The
     * result goes to whichever adapter offerFeaturesAdapter holds at that moment.
     */
    private fun setUpData(data: List<Item?>?) {
        offerFeaturesAdapter.setAdapterData(
            data as MutableList<Item>
        )
    }
}
